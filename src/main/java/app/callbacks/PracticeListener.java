/*
 * Callback contract that hands a Practice to the implementer, either selected or edited.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.Practice;

public interface PracticeListener {
    void onPracticeSelected(Practice practice);
    void onPracticeEdited(Practice practice);
}
