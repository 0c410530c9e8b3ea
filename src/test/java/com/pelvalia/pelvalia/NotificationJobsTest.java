package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pelvalia.pelvalia.models.notification.NotificationDataModel;
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.notifications.NotificationAdapter;

import app.prefs.Prefs;
import backend.BackendServer;

public class NotificationJobsTest extends JobTest {

    static final int OMAR = 1002;

    static MenuItem bottom(MainActivity main, int id) {
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu().findItem(id);
    }

    private MainActivity main;

    /** The inbox reloads on every change of the stored session: it must not outlive its test. */
    @After
    public void leaveTheInbox() {
        main.getNavController().popBackStack(R.id.dashBoardFragment, false);
        idle();
    }

    @Test
    public void inboxReadsRoutesAndClears() throws Exception {
        signIn(OMAR);
        Prefs.setNotifyCounter(2);
        main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashboard_to_notification));
        waitFor(() -> screen(main) instanceof NotificationsFragment
                && ((NotificationsFragment) screen(main)).notificationListAdapter.getItemCount() > 0);
        NotificationsFragment inbox = (NotificationsFragment) screen(main);
        assertEquals(0, Prefs.getNotifyCounter());
        assertFalse(badge(main).isVisible());
        assertEquals(Arrays.asList("Your appointment with Dr. Hina Aslam is confirmed.", "Time to take your medicine.",
                "Dr. Hina Aslam has ended your video consultation."), messages(inbox));

        tap(inbox, 1);
        Intent reminder = shadowOf(main).getNextStartedActivity();
        assertEquals(ReminderAlertActivity.class.getName(), reminder.getComponent().getClassName());
        waitFor(() -> read(804));
        tap(inbox, 2);
        assertEquals("Appointment Expired", ShadowToast.getTextOfLatestToast());
        tap(inbox, 0);
        waitFor(() -> read(803));
        assertEquals(R.id.myAppointmentsFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void clearAllEmptiesTheInboxOnTheServer() throws Exception {
        signIn(OMAR);
        main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashboard_to_notification));
        waitFor(() -> screen(main) instanceof NotificationsFragment
                && ((NotificationsFragment) screen(main)).notificationListAdapter.getItemCount() == 3);
        NotificationsFragment inbox = (NotificationsFragment) screen(main);
        inbox.binding.footerView.findViewById(R.id.tvClearNotification).performClick();
        waitFor(() -> inbox.binding.secondView.getVisibility() == View.VISIBLE);

        assertEquals(0, inbox.notificationListAdapter.getItemCount());
        assertEquals(View.GONE, inbox.binding.recyclerView.getVisibility());
        JsonArray left = BackendServer.snapshot("notifications");
        assertEquals(2, left.size());
        left.forEach(n -> assertEquals(SARA, n.getAsJsonObject().get("patient_id").getAsInt()));
    }

    static BadgeDrawable badge(MainActivity main) {
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getOrCreateBadge(R.id.action_dashboard_to_notification);
    }

    static List<String> messages(NotificationsFragment inbox) {
        List<String> out = new ArrayList<>();
        for (NotificationDataModel n : inbox.notificationListAdapter.notifications) out.add(n.getNotification());
        return out;
    }

    static void tap(NotificationsFragment inbox, int position) {
        RecyclerView list = inbox.binding.recyclerView;
        ((NotificationAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(position)).binding.container.performClick();
        idle();
    }

    static boolean read(int id) {
        for (JsonElement n : BackendServer.snapshot("notifications")) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) return n.getAsJsonObject().get("is_read").getAsBoolean();
        }
        return false;
    }
}
