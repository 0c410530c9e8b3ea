package app.reminders.observers;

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
        // The single-date picker hands over the chosen day as a Long. The cast throws if any other
        // type arrives.
        Long millis = (Long) dateMillis;
        int DEFAULT_VALUE2 = AddReminderFragment.DEFAULT_VALUE;
        DalnoLinUtils.Companion formats = DalnoLinUtils.Companion;
        SupportFragment.logEvent(this$0, null, "Date Selected From Add a Reminder", null, 4, null);
        Log.e("date_set",
                "   " + formats.formatMillis(millis)
                        + "     ");

        String millis2 = formats.formatDay(millis);

        kotlin.jvm.internal.Intrinsics.checkNotNull(millis2);
       // The save listener passes pendingText into the Reminder as its start date. The field shows
       // the same formatDay text.
       this$0.pendingText = millis2;
       this$0.getBinding().etStartDate.setText(formats.formatDay(millis));

    }
}
