/*
 * Robolectric tests of the notification inbox and of push handling, driven through MainActivity's
 * bottom navigation. Results are checked against the adapter, the badge, toasts, started
 * components and BackendServer snapshots. Each test signs in and assigns main from startMain, and
 * the @After method then pops back to the dashboard through that same field. Static helpers read
 * the bottom menu item, the badge, the inbox's messages and a notification's read flag, and click
 * an inbox row. The push test runs the registration and messaging services by hand.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.models.notification.NotificationDataModel;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.twillio.video.notify.service.NotifyMessagingService;
import com.pelvalia.pelvalia.twillio.video.notify.service.RegistrationIntentService;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.prefs.Prefs;
import app.ui.notifications.NotificationAdapter;
import backend.BackendServer;

/**
 * Notification jobs: the inbox (read, route by type, clear, the badge) of Omar, whose seed
 * notifications cover the routed types, and push (the patient's binding, a received message).
 */
public class NotificationJobsTest extends JobTest {

    /** Seed user 1002, "Omar Farooq". */
    static final int OMAR = 1002;

    /**
     * Returns the bottom bar's menu item, so a test can pass it to onNavigationItemSelected as a
     * tap would.
     */
    static MenuItem bottom(MainActivity main, int id) {
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu().findItem(id);
    }

    /**
     * Set by each test; leaveTheInbox reads it after the test ends.
     */
    private MainActivity main;

    /** The inbox reloads on every change of the stored session: it must not outlive its test. */
    @After
    public void leaveTheInbox() {
        // The false argument keeps the dashboard itself on the stack and removes everything above
        // it.
        main.getNavController().popBackStack(R.id.dashBoardFragment, false);
        idle();
    }

    @Test
    public void inboxReadsAndRoutesByType() throws Exception {
        signIn(OMAR);
        // A stored count of 2 before the inbox opens, so that the reset to 0 can be seen.
        Prefs.setNotifyCounter(2);
        main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashboard_to_notification));
        waitFor(() -> screen(main) instanceof NotificationsFragment
                && ((NotificationsFragment) screen(main)).notificationListAdapter.getItemCount() > 0);
        NotificationsFragment inbox = (NotificationsFragment) screen(main);
        // Opening the inbox zeroes the stored counter and hides the badge.
        assertEquals(0, Prefs.getNotifyCounter());
        assertFalse(badge(main).isVisible());
        // Rows 0 to 2 come in this order: the appointment, the medicine reminder and the ended
        // video consultation.
        assertEquals(Arrays.asList("Your appointment with Dr. Hina Aslam is confirmed.", "Time for your Metformin 500mg Tablets",
                "Dr. Hina Aslam has ended your video consultation."), messages(inbox));

        // Row 1, the reminder, opens ReminderAlertActivity and marks notification 804 read on the
        // server.
        tap(inbox, 1);
        Intent reminder = shadowOf(main).getNextStartedActivity();
        assertEquals(ReminderAlertActivity.class.getName(), reminder.getComponent().getClassName());
        waitFor(() -> read(804));
        tap(inbox, 2);
        // Row 2, the ended consultation, answers with a toast.
        assertEquals("Appointment Expired", ShadowToast.getTextOfLatestToast());
        tap(inbox, 0);
        waitFor(() -> read(803));
        // Row 0, the appointment, marks notification 803 read and routes to the appointments list.
        assertEquals(R.id.myAppointmentsFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** Opened from the profile, the appointment notification leaves the bottom bar; back on the profile it shows again. */
    @Test
    public void backOnTheProfileFromARoutedNotificationShowsTheBottomBar() throws Exception {
        signIn(OMAR);
        main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashBoard_to_userProfile));
        waitFor(() -> screen(main) instanceof UserProfileFragment);
        main.onNavigationItemSelected(bottom(main, R.id.action_dashboard_to_notification));
        waitFor(() -> screen(main) instanceof NotificationsFragment
                && ((NotificationsFragment) screen(main)).notificationListAdapter.getItemCount() > 0);
        tap((NotificationsFragment) screen(main), 0);
        View bar = main.findViewById(R.id.bottomNavigation);
        // Routing to the appointment hides the bottom bar.
        waitFor(() -> bar.getVisibility() == View.GONE);
        // The first pop leaves the appointments list for the inbox, and the second returns to the
        // profile.
        main.getNavController().popBackStack();
        idle();
        main.getNavController().popBackStack();
        waitFor(() -> screen(main) instanceof UserProfileFragment);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void clearAllEmptiesTheInboxOnTheServer() throws Exception {
        signIn(OMAR);
        main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashboard_to_notification));
        waitFor(() -> screen(main) instanceof NotificationsFragment
                && ((NotificationsFragment) screen(main)).notificationListAdapter.getItemCount() == 3);
        NotificationsFragment inbox = (NotificationsFragment) screen(main);
        // The clear-all control sits in the footer view.
        inbox.binding.footerView.findViewById(R.id.tvClearNotification).performClick();
        // secondView is the empty state shown once the list is cleared.
        waitFor(() -> inbox.binding.secondView.getVisibility() == View.VISIBLE);

        assertEquals(0, inbox.notificationListAdapter.getItemCount());
        assertEquals(View.GONE, inbox.binding.recyclerView.getVisibility());
        assertTrue(texts(inbox.getView()).contains("You have no notifications yet."));
        JsonArray left = BackendServer.snapshot("notifications");
        // Only the signed-in patient's rows are deleted; the 2 rows left belong to the SARA seed
        // user.
        assertEquals(2, left.size());
        left.forEach(n -> assertEquals(SARA, n.getAsJsonObject().get("patient_id").getAsInt()));
    }

    /** Push: the patient's binding registered on the server, then a received message shown and counted. */
    @Test
    public void pushBindingAndAReceivedMessage() throws Exception {
        signIn(SARA);
        main = startMain();
        // Starting MainActivity starts RegistrationIntentService, which Robolectric records
        // without running.
        Intent registration = shadowOf(main).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), registration.getComponent().getClassName());
        // handleIntent runs the registration so that the binding reaches the server.
        Robolectric.buildIntentService(RegistrationIntentService.class, registration).create().handleIntent();
        JsonObject binding = BackendServer.snapshot("bindings").get(0).getAsJsonObject();
        assertEquals(SARA, binding.get("user_id").getAsInt());
        // The binding is of type fcm, its identity is the user id as text, and its address is the
        // device's Firebase token.
        assertEquals("fcm", binding.get("binding_type").getAsString());
        assertEquals(String.valueOf(SARA), binding.get("identity").getAsString());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), binding.get("address").getAsString());

        Map<String, String> data = new HashMap<>();
        data.put("twi_title", "Appointment confirmed");
        data.put("twi_body", "Your appointment with <b>Dr. Hina Aslam</b> is confirmed.");
        // A data-only message carrying twi_title and twi_body, handed straight to the service.
        Robolectric.setupService(NotifyMessagingService.class).onMessageReceived(new RemoteMessage.Builder("fcm").setData(data).build());
        idle();
        Notification shown = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Appointment confirmed", shadowOf(shown).getContentTitle().toString());
        // The big text has the HTML bold tags removed.
        assertEquals("Your appointment with Dr. Hina Aslam is confirmed.", shadowOf(shown).getBigText().toString());
        assertTrue(badge(main).isVisible());
        // One received message puts 1 on the badge.
        assertEquals(1, badge(main).getNumber());

        // Adding patient_identity and doctor_name changes the handling. The badge counts 2, the
        // timer message asks to join the call, and the notification is stored in Prefs as JSON
        // that parses into TwillioNotifyBody.
        data.put("patient_identity", "patient-1001");
        data.put("doctor_name", "Dr. Hina Aslam");
        Robolectric.setupService(NotifyMessagingService.class).onMessageReceived(new RemoteMessage.Builder("fcm").setData(data).build());
        idle();
        assertEquals(2, badge(main).getNumber());
        assertEquals(main.getString(R.string.instant_video_consult_tap_to_join_the_call),
                ((TextView) main.findViewById(R.id.tvTimerMessage)).getText().toString());
        assertEquals("patient-1001", new Gson().fromJson(Prefs.getInstantPatientIdentityFromNotification(), TwillioNotifyBody.class).getPatient_identity());

        // A message without twi_body is still counted, bringing the badge to 3.
        data.remove("twi_body");
        Robolectric.setupService(NotifyMessagingService.class).onMessageReceived(new RemoteMessage.Builder("fcm").setData(data).build());
        idle();
        assertEquals(3, badge(main).getNumber());
    }

    static BadgeDrawable badge(MainActivity main) {
        // getOrCreateBadge creates the badge if the item has none yet, so the helper always has
        // one to read.
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getOrCreateBadge(R.id.action_dashboard_to_notification);
    }

    static List<String> messages(NotificationsFragment inbox) {
        List<String> out = new ArrayList<>();
        // Messages come in adapter order, which is the same order as the row positions that tap
        // uses.
        for (NotificationDataModel n : inbox.notificationListAdapter.notifications) out.add(n.getNotification());
        return out;
    }

    static void tap(NotificationsFragment inbox, int position) {
        // The row at the given position must be laid out, since findViewHolderForAdapterPosition
        // returns null for rows that are not; the click goes to the row's container.
        RecyclerView list = inbox.binding.recyclerView;
        ((NotificationAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(position)).binding.container.performClick();
        idle();
    }

    /**
     * Finds the notification by id in the server snapshot and returns its is_read flag. An absent
     * id reads as false, so a waitFor on it keeps waiting.
     */
    static boolean read(int id) {
        for (JsonElement n : BackendServer.snapshot("notifications")) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) return n.getAsJsonObject().get("is_read").getAsBoolean();
        }
        return false;
    }
}
