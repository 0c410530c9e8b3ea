package app.reminders.observers;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import app.ui.listeners.SupportFragment;

/**
 * Opens a date-range picker. DateRangeSelectedListener handles the confirmed range.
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

        materialDatePicker.addOnPositiveButtonClickListener(
                new DateRangeSelectedListener(this$0)
        );
        // Shown on the activity's fragment manager with an empty tag. The click is logged only
        // after show has been called.
        materialDatePicker.show(this$0.requireActivity().getSupportFragmentManager(), "");


        SupportFragment.logEvent(this$0, null, "Calender Clicked from Reminders", null, 4, null);
    }
}
