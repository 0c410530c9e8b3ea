/*
 * Drives the medicine reminder screens under Robolectric for two seeded users, covering the
 * dashboard list and its pie, the add and edit form, and the alert opened from a notification. The
 * form gathers the medicine, days and duration from activities it starts for a result. answer
 * builds each of these from the started intent, lets the test act on it, waits until it finishes
 * and hands its result back to the main activity. Date and time come from dialogs found through
 * the fragment manager and ShadowDialog. Stored state is read back from the reminders and
 * reminder_logs tables, filtered by user or by today's date in the server's zone.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity;
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;
import com.pelvalia.pelvalia.ui.activities.reminders.SelectDurationActivity;
import com.pelvalia.pelvalia.ui.activities.reminders.SelectFrequencyActivity;
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.ui.adapter.ReminderDateAdapter;
import app.ui.notifications.NotificationAdapter;
import backend.BackendServer;
import ui.chart.pie.Slice;

/**
 * Medicine reminder jobs (H1-H3). Omar (seed user 1002) has a reminder started three days ago, every
 * day at 08:00 AM and 08:00 PM for 7 days, with 2 doses taken, 1 snoozed and 1 missed of its 14
 * (none of them yesterday or today, so the phone's day shows both doses pending in any zone).
 */
public class RemindersJobTest extends JobTest {

    /**
     * User id of the seed user whose reminder is already running; SARA starts with no reminders.
     */
    static final int OMAR = 1002;

    static MedicineRemindersDashboardFragment dashboard(MainActivity main) throws Exception {
        // Reuses the records tests' drawer helper, so it also waits for the reminders item to
        // become visible.
        return (MedicineRemindersDashboardFragment) RecordsJobTest.drawer(main, R.id.action_dashBoard_to_medicine_reminders);
    }

    static ReminderDateAdapter.ReminderDateViewHolder row(MedicineRemindersDashboardFragment f, int position) {
        // Returns null until the list is laid out, hence the idle after each count wait.
        return (ReminderDateAdapter.ReminderDateViewHolder) f.binding.infoList.findViewHolderForAdapterPosition(position);
    }

    /** The pie the dashboard drew: each slice's name and percent. */
    static List<String> pie(MedicineRemindersDashboardFragment f) {
        List<String> slices = new ArrayList<>();
        // Each entry joins a slice's name and percent, for example Taken 14%, so a test can
        // compare the whole pie as one list in slice order.
        for (Slice s : f.binding.pieChart.pieChart.getSlices()) slices.add(s.getName() + " " + s.getPercent() + "%");
        return slices;
    }

    /** Runs the activity the form started for a result, lets the test use it, and returns its result to the form. */
    static <T extends Activity> void answer(MainActivity main, Class<T> type, Consumer<T> use) throws Exception {
        // started finds the intent the form launched for this activity class by its name.
        Intent request = started(main, type.getName());
        T screen = Robolectric.buildActivity(type, request).setup().get();
        use.accept(screen);
        // The activity must call finish before its result code and result intent are set, so the
        // wait is on isFinishing.
        waitFor(screen::isFinishing);
        // Robolectric does not route the result by itself. It is delivered to the main activity
        // against the original request so the form's result handling runs.
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Taps today in the date picker (its calendar is in UTC), then OK. */
    static void pickToday(MainActivity main) {
        // The date picker is a dialog fragment found by the tag it was added under. Its decor view
        // holds both the day grid and the OK button.
        View root = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("")).requireDialog().getWindow().getDecorView();
        // The day number comes from the UTC date to match the picker's calendar. A local date
        // could point at a different cell when the local and UTC days differ.
        TextView day = text(root, String.valueOf(LocalDate.now(ZoneOffset.UTC).getDayOfMonth()));
        AdapterView<?> month = (AdapterView<?>) day.getParent();
        // The day cell's parent is the month grid, an AdapterView, so the tap goes through
        // performItemClick with the cell's own position.
        month.performItemClick(day, month.getPositionForView(day), 0);
        text(root, "OK").performClick();
        idle();
    }

    static TextView text(View root, String text) {
        // The search is depth-first in pre-order, so the first TextView whose whole text equals
        // the string wins; null means no view in the tree matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void save(AddReminderFragment form) {
        // The form's save action is the tvClearNotification view inside its divider layout.
        form.binding.divider.findViewById(R.id.tvClearNotification).performClick();
        idle();
    }

    static int border(View field) {
        // getCreatedFromResId gives the drawable resource the background was loaded from, which
        // shows whether the form switched the field to the red error border.
        return shadowOf(field.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theDayShowsItsDosesAndThePieOfTheCourse() throws Exception {
        signIn(OMAR);
        MainActivity main = startMain();
        MedicineRemindersDashboardFragment f = dashboard(main);
        // The dashboard opens on today, where the reminder's two daily doses give two rows.
        waitFor(() -> f.medicineReminderListAdapter.getItemCount() == 2);
        idle();
        List<String> shown = texts(f.binding.infoList);
        assertTrue(shown.toString(), shown.containsAll(List.of("Metformin 500mg Tablets", "08:00 AM", "08:00 PM", "pending")));
        // Of 14 doses, 2 taken is 14%, and 1 snoozed and 1 missed are 7% each. The 10 pending
        // doses show as 72%, so the four values add up to 100.
        assertEquals(List.of("Taken 14%", "Snoozed 7%", "Missed 7%", "Pending 72%"), pie(f));
        // the day chips sit side by side: more than today's shows
        assertTrue(texts(f.binding.legendList).containsAll(List.of("Today", "Tomorrow")));

        // deleting it from the row's menu
        row(f, 0).binding.iconView.performClick();
        idle();
        RecordsJobTest.pick("Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> f.medicineReminderListAdapter.getItemCount() == 1);
        // The server no longer holds any reminder for OMAR.
        assertEquals(0, reminders(OMAR).size());
    }

    @Test
    public void aReminderIsAddedFromTheEmptyDashboard() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        MedicineRemindersDashboardFragment empty = dashboard(main);
        // The empty dashboard makes dividerBottom visible once loading ends, so this is the wait
        // before reading the empty message.
        waitFor(() -> empty.binding.dividerBottom.getVisibility() == View.VISIBLE);
        assertTrue(texts(empty.getView()).contains("No medicine reminders for this day"));

        empty.binding.actionButton.performClick();
        idle();
        AddReminderFragment form = (AddReminderFragment) screen(main);
        // ageInput opens the medicine search. Typing there, waiting for a single match and tapping
        // it returns the chosen medicine to the form.
        form.binding.ageInput.performClick();
        answer(main, SearchMedicineReminderActivity.class, search -> {
            search.binding.etSearch.setText("Para");
            // waitFor throws a checked exception that a Consumer cannot throw, so it is rethrown
            // as an AssertionError to fail the test.
            try {
                waitFor(() -> search.adapter.getItemCount() == 1);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            search.binding.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        });
        // phoneInput opens the day selection; checking firstCheckBox and submitting gives Every
        // Day.
        form.binding.phoneInput.performClick();
        answer(main, SelectFrequencyActivity.class, days -> {
            assertTrue(texts(days.getWindow().getDecorView()).containsAll(List.of("Every Day", "Sunday", "Monday", "Tuesday",
                    "Wednesday", "Thursday", "Friday", "Saturday")));
            days.binding.firstCheckBox.performClick();
            days.binding.submitButton.performClick();
        });
        // emailInput opens the duration choice; filterCheckBox5 gives the 30 Days the form shows
        // afterwards.
        form.binding.emailInput.performClick();
        answer(main, SelectDurationActivity.class, duration -> {
            assertTrue(texts(duration.getWindow().getDecorView()).containsAll(List.of("7 Days", "10 Days", "15 Days", "20 Days", "30 Days", "90 Days")));
            duration.binding.filterCheckBox5.performClick();
            duration.binding.actionButton.performClick();
        });
        // infoIcon is tapped once here, and the form is then expected to show a dose count of 2,
        // the value later stored as dosage.
        form.binding.infoIcon.performClick();
        form.binding.nameInput.performClick();
        idle();
        pickToday(main);
        // notesInput opens a TimePickerDialog, taken as the latest dialog. updateTime(9, 30) sets
        // the time before OK is pressed.
        form.binding.notesInput.performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(texts(form.getView()).containsAll(List.of("Paracetamol 500mg Tablets", "Every Day", "30 Days", "  2  ", "09:30 AM")));
        save(form);

        // Saving navigates to a new dashboard instance, so the wait also checks that the screen is
        // not the empty one left behind.
        waitFor(() -> screen(main) instanceof MedicineRemindersDashboardFragment && screen(main) != empty);
        MedicineRemindersDashboardFragment f = (MedicineRemindersDashboardFragment) screen(main);
        waitFor(() -> f.medicineReminderListAdapter.getItemCount() == 1);
        idle();
        // the server lists the dose at its clock (the clinic's zone): 09:30 on the phone's clock
        String clinic = LocalDate.now().atTime(LocalTime.of(9, 30)).atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneId.of("Asia/Karachi")).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
        assertTrue(texts(f.binding.infoList).containsAll(List.of("Paracetamol 500mg Tablets", clinic, "pending")));
        // A new reminder has no answered doses, so the whole pie is pending.
        assertEquals(List.of("Taken 0%", "Snoozed 0%", "Missed 0%", "Pending 100%"), pie(f));
        JsonObject stored = reminders(SARA).get(0);
        assertEquals(2, stored.get("dosage").getAsInt());
        // The stored values are codes, not day counts: the 30 Days choice is asserted as duration
        // 4, Every Day as frequency 0, and one chosen time gives one entry in times.
        assertEquals(4, stored.get("duration").getAsInt());
        assertEquals(0, stored.get("frequency").getAsInt());
        assertEquals(1, stored.getAsJsonArray("times").size());
    }

    /** The day's doses arrive while the user is on the add form: back on the dashboard, they show. */
    @Test
    public void dosesArrivingWhileOnTheFormShowOnReturn() throws Exception {
        signIn(OMAR);
        MainActivity main = startMain();
        MedicineRemindersDashboardFragment f;
        // a slow connection: the server (each request takes its lock, held here) answers only once
        // the user has gone on to the form and back
        synchronized (BackendServer.class) {
            f = dashboard(main);
            // While the lock is held, the dashboard's request blocks; the add form opens and back
            // returns to the dashboard.
            f.binding.actionButton.performClick();
            idle();
            assertTrue(screen(main) instanceof AddReminderFragment);
            main.onBackPressed();
            idle();
            // assertSame shows that back reuses the dashboard fragment. The reply freed after the
            // block must therefore fill the list of this same instance.
            assertSame(f, screen(main));
        }
        // Releasing the lock lets the server answer, and both of today's doses then show.
        waitFor(() -> f.medicineReminderListAdapter.getItemCount() == 2);
        idle();
        assertTrue(texts(f.binding.infoList).containsAll(List.of("Metformin 500mg Tablets", "08:00 AM", "08:00 PM")));
    }

    @Test
    public void aReminderWithoutMedicineOrTimeIsRefused() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        dashboard(main).binding.actionButton.performClick();
        idle();
        AddReminderFragment form = (AddReminderFragment) screen(main);
        // Saving the blank form marks the medicine field first.
        save(form);
        assertEquals(R.drawable.rectangle_red_border_background, border(form.binding.ageInput));

        // Medicine, days and date are filled in but no time is picked. The second save therefore
        // flags notesInput, the form stays open and nothing is stored.
        form.binding.ageInput.setText("Paracetamol 500mg Tablets");
        form.binding.phoneInput.setText("Every Day");
        form.binding.nameInput.performClick();
        idle();
        pickToday(main);
        save(form);
        assertEquals(R.drawable.rectangle_red_border_background, border(form.binding.notesInput));
        assertTrue(screen(main) instanceof AddReminderFragment);
        assertEquals(0, reminders(SARA).size());
    }

    @Test
    public void aReminderIsEdited() throws Exception {
        signIn(OMAR);
        MainActivity main = startMain();
        MedicineRemindersDashboardFragment f = dashboard(main);
        waitFor(() -> f.medicineReminderListAdapter.getItemCount() == 2);
        idle();
        // Edit, in the same popup menu as Delete, opens the form filled in from the reminder.
        row(f, 0).binding.iconView.performClick();
        idle();
        RecordsJobTest.pick("Edit");
        AddReminderFragment form = (AddReminderFragment) screen(main);
        waitFor(() -> texts(form.getView()).contains("Metformin 500mg Tablets"));
        // The start date shows as dd/MM/yyyy, three days before today, as seeded.
        String started = LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(texts(form.getView()).containsAll(List.of("Edit reminder", "Every Day", "7 Days", "  2  ", "08:00 AM", started)));

        form.binding.emailInput.performClick();
        answer(main, SelectDurationActivity.class, duration -> {
            // The wait below is on the stored duration becoming 3 after this option is chosen.
            duration.binding.filterCheckBox6.performClick();
            duration.binding.actionButton.performClick();
        });
        save(form);
        // Saving is asynchronous, so the test polls the stored value. Afterwards the name and both
        // daily times must still be there.
        waitFor(() -> reminders(OMAR).get(0).get("duration").getAsInt() == 3);
        JsonObject stored = reminders(OMAR).get(0);
        assertEquals("Metformin 500mg Tablets", stored.get("name").getAsString());
        assertEquals(2, stored.getAsJsonArray("times").size());
    }

    @Test
    public void theAlertFromANotificationMarksTheDose() throws Exception {
        signIn(OMAR);
        MainActivity main = startMain();
        // The notifications item of the bottom navigation is selected directly through the
        // activity.
        main.onNavigationItemSelected(((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu().findItem(R.id.action_dashboard_to_notification));
        idle();
        NotificationsFragment list = (NotificationsFragment) screen(main);
        // OMAR has three notifications, and the one at position 1 starts the reminder alert.
        waitFor(() -> list.notificationListAdapter.getItemCount() == 3);
        idle();
        ((NotificationAdapter.NotificationViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding.container.performClick();
        // The alert is built from the intent the notification tap started.
        ReminderAlertActivity alert = Robolectric.buildActivity(ReminderAlertActivity.class,
                started(main, ReminderAlertActivity.class.getName())).setup().get();
        waitFor(() -> texts(alert.getWindow().getDecorView()).contains("Metformin 500mg Tablets"));
        assertTrue(texts(alert.getWindow().getDecorView()).containsAll(List.of("Time for your Metformin 500mg Tablets", "2")));

        // each answer replaces the last one for today's dose
        String[][] answers = {{"ivMedicineTaken", "taken"}, {"tvTakeMedicineLaterText", "snoozed"}, {"ivSkipMedicine", "skipped"}};
        for (String[] a : answers) {
            // Each button is looked up by its resource name. todaysStatus is non-null only while
            // exactly one log is dated today, so each answer must replace the last one rather than
            // add another.
            alert.findViewById(alert.getResources().getIdentifier(a[0], "id", alert.getPackageName())).performClick();
            waitFor(() -> a[1].equals(todaysStatus()));
        }
        // The 4 seeded logs (2 taken, 1 snoozed, 1 missed) plus the single log for today make 5.
        assertEquals(5, BackendServer.snapshot("reminder_logs").size());
        // leaving the list stops it listening to the session (it would reload when the next test signs in)
        main.onBackPressed();
        idle();
    }

    static List<JsonObject> reminders(int userId) {
        List<JsonObject> own = new ArrayList<>();
        // snapshot returns the whole table. Only rows whose user_id matches are kept, in table
        // order, so get(0) is that user's first reminder.
        for (JsonElement r : BackendServer.snapshot("reminders")) {
            if (r.getAsJsonObject().get("user_id").getAsInt() == userId) own.add(r.getAsJsonObject());
        }
        return own;
    }

    /** The status of the one dose answered today, null if none or more than one. */
    static String todaysStatus() {
        List<String> today = new ArrayList<>();
        for (JsonElement l : BackendServer.snapshot("reminder_logs")) {
            JsonObject log = l.getAsJsonObject();
            // Rows without a date are skipped. Today is taken in Asia/Karachi, the zone of the
            // server's clock, not the phone's zone.
            if (log.has("date") && log.get("date").getAsString().equals(LocalDate.now(ZoneId.of("Asia/Karachi")).toString())) {
                today.add(log.get("today_status").getAsString());
            }
        }
        // No logs or several logs for today give null, so a waitFor on the expected status keeps
        // polling until exactly one log holds it.
        return today.size() == 1 ? today.get(0) : null;
    }
}
