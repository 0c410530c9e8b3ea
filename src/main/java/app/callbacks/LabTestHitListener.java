/*
 * Single-method callback that hands a lab-test search Hit to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.labtest.Hit;

public interface LabTestHitListener {

    void onLabTestSelected(Hit labTest);
}
