package app.reminders.observers;

import org.json.JSONObject;
import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import app.ui.listeners.SupportFragment;

/**
 * Opens a themed Material date range picker from the reminders dashboard and hands a confirmed
 * range to DateRangeSelectedListener, which applies it to the fragment.
 */
public final class DateRangePickerClickListener implements View.OnClickListener {
    public final MedicineRemindersDashboardFragment fragment;

    public DateRangePickerClickListener(MedicineRemindersDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MedicineRemindersDashboardFragment this$0 = fragment;
        int DEFAULT_VALUE = MedicineRemindersDashboardFragment.DEFAULT_VALUE;

       MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder
                .dateRangePicker()
                .setTheme(R.style.MyApplication_DatePicker_)
                .setTitleText("Select Reminders Date")
                .build();

        // The listener gets the dashboard fragment so it can update the view model, the filter
        // list and the reminders after confirmation.
        materialDatePicker.addOnPositiveButtonClickListener(
                new DateRangeSelectedListener(this$0)
        );
        materialDatePicker.show(this$0.requireActivity().getSupportFragmentManager(), "");


        // The event is recorded as soon as the picker is shown, whether or not a range is later
        // confirmed.
        this$0.trackEvent("Calender Clicked from Reminders", new JSONObject());
    }
}
