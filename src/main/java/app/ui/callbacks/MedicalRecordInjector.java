/*
 * Injection contract for the medical health record fragment's generated component.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;

public interface MedicalRecordInjector {
    void injectMedicalRecord(MedicalHealthRecordFragment medicalHealthRecordFragment);
}
