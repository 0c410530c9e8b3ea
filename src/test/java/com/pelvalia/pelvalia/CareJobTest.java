/*
 * Test helpers that drive the app as a user would and set up server state around it. doctor and
 * seedBooking talk to BackendServer over HTTP at BackendServer.apiUrl(), and serverTimeToday moves
 * the server's clock. withText, tap, item and popupItem find views and press them.
 * allowPermissions, confirm and startedService answer or inspect what an activity asked
 * Robolectric for. Every helper that presses something ends with idle() from JobTest, so the main
 * looper runs the resulting callbacks before the caller checks the screen.
 */
package com.pelvalia.pelvalia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Helpers of the appointment and instant-doctor job tests (the device shows Karachi time, see pom.xml): a doctor as
 * the lists load it, a seed booking, the server's clock, and taps on views, menus, dialogs and
 * permission prompts as a user makes them.
 */
public abstract class CareJobTest extends JobTest {
    /** The doctor as the server sends it to the doctor lists (users/doctor-data.json). */
    protected static Doctor doctor(int id) throws Exception {
        try (InputStream in = new URL(BackendServer.apiUrl() + "users/doctor-data.json?id=" + id).openStream()) {
            // Reads the whole response body and maps it onto Doctor with Gson; try-with-resources
            // closes the stream even when parsing throws.
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Doctor.class);
        }
    }

    /** Sara books doctor 501 at the clinic (101) on the first weekday after today at 09:00 AM, as the booking screen sends it. */
    protected static String seedBooking() throws Exception {
        // Starts from tomorrow in Karachi and steps past weekends, so a Friday or Saturday run
        // both book Monday; the booked day is always a weekday and never today.
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Karachi")).plusDays(1);
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        HttpURLConnection http = (HttpURLConnection) new URL(BackendServer.apiUrl() + "appointments.json").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The two x-user headers sign the request as the SARA seed user, in the same
        // seed-token-plus-id form that signIn stores.
        http.setRequestProperty("x-user-email", "sara.malik@patient.example");
        http.setRequestProperty("x-user-token", "seed-token-" + SARA);
        // user_id 501 is the doctor being booked and practice_id 101 the clinic; start_time joins
        // the yyyy-MM-dd text of LocalDate.toString with a 12-hour time.
        http.getOutputStream().write(("{\"appointment\":{\"user_id\":501,\"practice_id\":101,\"start_time\":\"" + day + " 09:00 AM\"}}")
                .getBytes(StandardCharsets.UTF_8));
        // Only 201 counts as success; any other code fails the calling test at once, so it never
        // runs on without the seed appointment.
        if (http.getResponseCode() != 201) {
            throw new AssertionError("seed booking refused: " + http.getResponseCode());
        }
        // Returns the same yyyy-MM-dd text that went into start_time, so callers can compare it
        // with what the app shows.
        return day.toString();
    }

    /** Sets the server's clock to today at hour:00 in Karachi (the doctors' duty hours are Karachi times). */
    protected static void serverTimeToday(int hour) {
        ZoneId karachi = ZoneId.of("Asia/Karachi");
        ZonedDateTime at = LocalDate.now(karachi).atTime(hour, 0).atZone(karachi);
        // The offset is the gap from the real now to the target, so the server clock reads hour:00
        // at this instant and then keeps ticking. For example, at a real 15:30 with hour 11 the
        // offset is minus 4 h 30 min. hour must lie in 0 to 23, since atTime rejects anything
        // else.
        BackendServer.setClock(Clock.offset(Clock.system(karachi), Duration.between(ZonedDateTime.now(karachi), at)));
    }

    /** The first visible view under root whose text is text; null if none. */
    protected static View withText(View root, String text) {
        // Checked first, so GONE and INVISIBLE views and everything beneath them are skipped.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so styled text still matches plain text. The tree is
        // searched depth-first, parent before children, and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its nearest ancestor that listens for clicks, as a tap would. */
    protected static void tap(View view) {
        // Climbs to the first ancestor that has a click listener or is a CompoundButton, which
        // toggles on performClick without one; a tap on a label inside a clickable row therefore
        // reaches the row.
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The next service of the given class the activity started (other services are passed over). */
    protected static Intent startedService(Activity activity, Class<?> service) {
        // Each getNextStartedService call removes one intent from the activity's queue, so
        // services passed over here are gone for later calls. Matching is by component class name,
        // which needs explicit intents; once the queue is empty the method fails with an
        // AssertionError.
        for (Intent next = Shadows.shadowOf(activity).getNextStartedService(); next != null; next = Shadows.shadowOf(activity).getNextStartedService()) {
            if (service.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + service.getName());
    }

    /** The user allows the permissions the screen asked for last. */
    protected static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Granting on the shadow too makes later permission checks succeed, not only the result
        // callback below.
        Shadows.shadowOf(activity).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
    }

    /** Presses the positive button of the dialog shown last. */
    protected static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks the item titled title in the popup menu shown last. */
    protected static void popupItem(String title) {
        // The popup's content view is searched depth-first for its ListView, since the list may
        // sit inside other layouts.
        ListView menu = list(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) {
                // Passes the position as both the position and the id, with no item view, which
                // fires the menu's item click handling.
                menu.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The item view at an adapter position of a list. */
    protected static View item(RecyclerView list, int position) {
        // Scrolling and then idling lets the RecyclerView lay out and bind the row; without it, a
        // position off screen has no view holder and the lookup returns null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
