/*
 * Applies a confirmed date range to the reminders dashboard. Both ends are formatted with
 * formatMillis into the view model's fromDate and toDate. The range is formatted with formatTime
 * as "start - end" and put at the front of the fragment's dayFilters. The filter adapter is then
 * refilled from that list, and loadReminders runs last, after the view model dates are set.
 */
package app.reminders.observers;

import android.util.Log;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;

import java.util.List;

import app.dalnolin.DalnoLinUtils;
import app.ui.adapter.MedicineFilterAdapter;

public final class DateRangeSelectedListener implements
        MaterialPickerOnPositiveButtonClickListener {
    public final MedicineRemindersDashboardFragment fragment;

    public DateRangeSelectedListener(MedicineRemindersDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Object dateRangeObj) {
        MedicineRemindersDashboardFragment this$0 = fragment;
        // The range picker's selection arrives as a Pair whose first and second are cast to Long
        // as the start and end.
        androidx.core.util.Pair dateRange = (androidx.core.util.Pair) dateRangeObj;
        int DEFAULT_VALUE = MedicineRemindersDashboardFragment.DEFAULT_VALUE;
       DalnoLinUtils.Companion formats = DalnoLinUtils.Companion;

        Log.e("date_set",
                "   " + formats.formatMillis(
                        ((Long) dateRange.first))
                        + " - " +
                        formats.formatMillis(
                                (Long) dateRange.second)
                        + "    "
        );
        this$0.getViewModel().fromDate = formats.formatMillis(
                (Long) dateRange.first);

        MedicineRemindersViewModel viewModel =this$0.getViewModel();
        String formatMillis = formats.formatMillis((Long) dateRange.second);

        // Only the end is null-checked; checkNotNull throws a NullPointerException if formatMillis
        // returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(formatMillis);
        viewModel.toDate = formatMillis;
        // drop the first entry once more than three ranges are listed
        if (this$0.dayFilters.size() > 3) {
            List<String> list = this$0.dayFilters;
            // New ranges are inserted at index 0 below, so index 0 holds the entry last inserted;
            // with four entries, one is removed and one added, keeping the size at four.
            list.remove(0);
        }
       List<String> list2 = this$0.dayFilters;
        String formatTime = formats.formatTime((Long) dateRange.first);
        String formatTime2 = formats.formatTime((Long) dateRange.second);
        list2.add(0, formatTime + " - " + formatTime2);
       MedicineFilterAdapter daysFilterAdapter = this$0.getDaysFilterListAdapter();
        // Clearing and then adding all of dayFilters makes the adapter show exactly the current
        // filter list, with the new range first.
        daysFilterAdapter.items.clear();
        daysFilterAdapter.notifyDataSetChanged();

       MedicineFilterAdapter daysFilterAdapter2 = this$0.getDaysFilterListAdapter();
        List<String> strings = this$0.dayFilters;

        daysFilterAdapter2.items.addAll(strings);
        daysFilterAdapter2.notifyDataSetChanged();

        this$0.loadReminders();
    }
}
