/*
 * Takes the day confirmed in the add-reminder date picker and records an analytics event. It then
 * stores the formatDay text both in the fragment's textValue and in nameInput.
 */
package app.reminders.observers;

import org.json.JSONObject;
import android.util.Log;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;

import app.dalnolin.DalnoLinUtils;
import app.ui.listeners.SupportFragment;

public final class ReminderDatePickedListener implements MaterialPickerOnPositiveButtonClickListener {
    public final AddReminderFragment fragment;

    public ReminderDatePickedListener(AddReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object dateMillis) {
        AddReminderFragment this$0 = fragment;
        // A single-date picker's selection arrives as a Long.
        Long millis = (Long) dateMillis;
        int DEFAULT_VALUE2 = AddReminderFragment.DEFAULT_VALUE;
        DalnoLinUtils.Companion formats = DalnoLinUtils.Companion;
        this$0.trackEvent("Date Selected From Add a Reminder", new JSONObject());
        Log.e("date_set",
                "   " + formats.formatMillis(millis)
                        + "     ");

        String millis2 = formats.formatDay(millis);

        // checkNotNull throws a NullPointerException if formatDay returned null, before either
        // field is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(millis2);
       // The save listener passes textValue into the Reminder as its start date. The field shows
       // the same formatDay text.
       this$0.textValue = millis2;
       // Filling nameInput also satisfies the save listener's check that this field is not blank.
       this$0.getBinding().nameInput.setText(formats.formatDay(millis));

    }
}
