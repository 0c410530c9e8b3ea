/*
 * Implements Kotlin's Function1, so it can be passed where a (PieData) -> Unit is expected. It
 * reads the fragment's reminderData when invoked, not when it is built.
 */
package app.reminders.observers;

import com.pelvalia.pelvalia.models.GraphDetails;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.chart.pie.PieData;
import ui.chart.pie.Slice;

/**
 * Fills the pie with the shown reminder's history: taken, snoozed and missed, and what is left of
 * 100 as pending, so the four slices always add up to 100.
 */
public final class NavigationClickListener extends Lambda<Unit> implements Function1<PieData, Unit> {
    public final MedicineRemindersDashboardFragment fragment;

    public NavigationClickListener(MedicineRemindersDashboardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PieData pieData) {
        GraphDetails graphDetails = this.fragment.reminderData.getGraphDetails();
        int taken = graphDetails.getTakenPercentage();
        int snoozed = graphDetails.getSnoozePercentage();
        int missed = graphDetails.getMissedPercentage();
        // Slices are appended to whatever the PieData already holds, so a second call adds four
        // more.
        pieData.getSlices().add(new Slice(taken, "Taken"));
        pieData.getSlices().add(new Slice(snoozed, "Snoozed"));
        pieData.getSlices().add(new Slice(missed, "Missed"));
        // Example: taken 50, snoozed 20 and missed 10 give Pending 20. If the three add up to more
        // than 100, Pending turns negative, since nothing clamps it.
        pieData.getSlices().add(new Slice(100 - taken - snoozed - missed, "Pending"));
        return Unit.INSTANCE;
    }
}
