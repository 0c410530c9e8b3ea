/*
 * Handles the every-day check box on SelectFrequencyActivity. When it becomes checked, the
 * listener ticks all eight day check boxes in the binding. In both states it then calls
 * updateDaySelection with the first check box and the label "Every Day".
 */
package app.reminders.ui.alerts;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pelvalia.pelvalia.ui.activities.reminders.SelectFrequencyActivity;

public final class EveryDayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectFrequencyActivity activity;

    public EveryDayCheckListener(SelectFrequencyActivity selectFrequencyActivity) {
        this.activity = selectFrequencyActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
        int i = SelectFrequencyActivity.DEFAULT_CODE;
        // Unchecking leaves the other boxes as they are; only the checked case changes them.
        if (z2) {
            this.activity.getBinding().firstCheckBox.setChecked(true);
            this.activity.getBinding().fifthCheckBox.setChecked(true);
            this.activity.getBinding().thirdCheckBox.setChecked(true);
            this.activity.getBinding().seventhCheckBox.setChecked(true);
            this.activity.getBinding().eighthCheckBox.setChecked(true);
            this.activity.getBinding().sixthCheckBox.setChecked(true);
            this.activity.getBinding().secondCheckBox.setChecked(true);
            this.activity.getBinding().fourthCheckBox.setChecked(true);
        }
        SelectFrequencyActivity selectFrequencyActivity = this.activity;
        CheckBox checkBox = selectFrequencyActivity.getBinding().firstCheckBox;
        // The first check box is passed whichever box fired, and the call comes after the ticks
        // above, so the new states are already set.
        selectFrequencyActivity.updateDaySelection(checkBox, "Every Day");
    }
}
