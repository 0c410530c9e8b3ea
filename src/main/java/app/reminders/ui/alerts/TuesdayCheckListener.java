/*
 * Keeps the Tuesday entry of the activity's selectedDays in step with its check box. It passes the
 * day name, the new checked state and slot index 1 to StringConcat.setDayChecked.
 */
package app.reminders.ui.alerts;

import android.widget.CompoundButton;

import com.pelvalia.pelvalia.ui.activities.reminders.SelectFrequencyActivity;

public final class TuesdayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectFrequencyActivity activity;

    public TuesdayCheckListener(SelectFrequencyActivity selectFrequencyActivity) {
        this.activity = selectFrequencyActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
        int i = SelectFrequencyActivity.DEFAULT_CODE;
        // updates the selection entry for this day
        support.core.base.outline.StringConcat.setDayChecked("Tuesday", z2, this.activity.selectedDays, 1);
    }
}
