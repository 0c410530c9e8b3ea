/*
 * Checks the home dashboard built from the backend server's data: the greeting, speciality and
 * service tiles, and the blog feed. It also checks that the drawer shows or hides its lab-test and
 * invoice items according to the user's check list. A booking created straight over HTTP must
 * appear in the schedule strip, and a blog card must open its page in the in-app web view. Every
 * test starts with location declined, so the city is settled before the dashboard loads.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import org.junit.Test;

import backend.BackendServer;
import util.result.Resource;

/** B1: the home dashboard from the server's data, the check list's drawer items; B3: a blog post. */
public class DashBoardFragmentTest extends DiscoveryTest {

    @Test
    public void dashboardShowsTheServersDataAndTheCheckListsDrawerItems() throws Exception {
        signIn(SARA);
        MainActivity main = startDecliningLocation();
        // The blog title is waited for before reading. The texts are then taken from the current
        // fragment's view, and the whole list is printed if an assertion fails.
        waitFor(() -> shows(main, "Staying hydrated in summer"));
        List<String> texts = texts(screen(main).getView());
        assertTrue(texts.toString(), texts.contains("Hello, Sara"));
        assertTrue(texts.toString(), texts.contains("Dermatologist"));
        assertTrue(texts.toString(), texts.contains("Instant consultation"));
        assertTrue(texts.toString(), texts.contains("Book Your Lab Tests"));
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Drawer items change only once the check list has loaded. The lab-test item is therefore
        // waited for before the invoice item is asserted.
        waitFor(() -> drawer.findItem(R.id.action_dashBoard_to_labTest).isVisible());
        assertTrue(drawer.findItem(R.id.action_dashBoard_to_invoice).isVisible());
    }

    @Test
    public void aBookedVisitShowsInTheDashboardsScheduleStrip() throws Exception {
        // TemporalAdjusters.next never returns the same day, so even on a Monday the booking falls
        // a week ahead and is always in the future.
        LocalDate monday = LocalDate.now(ZoneId.of("Asia/Karachi")).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // The booking goes through the server's REST API with the seeded patient's email and token
        // headers, bypassing the app. The dashboard can only learn of it from the server when it
        // starts.
        HttpURLConnection post = (HttpURLConnection) new URL(BackendServer.apiUrl() + "appointments.json").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.setRequestProperty("x-user-email", "sara.malik@patient.example");
        post.setRequestProperty("x-user-token", "seed-token-1001");
        post.getOutputStream().write(("{\"appointment\":{\"user_id\":502,\"practice_id\":101,\"start_time\":\"" + monday + " 05:00 PM\"}}")
                .getBytes(StandardCharsets.UTF_8));
        // 201 confirms the appointment exists before the app is started.
        assertEquals(201, post.getResponseCode());

        signIn(SARA);
        MainActivity main = startDecliningLocation();
        waitFor(() -> shows(main, "Dr. Bilal Qureshi"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.lvMyDoctors).getVisibility());
    }

    @Test
    public void withoutLabReportsOrInvoicesTheDrawerHidesBoth() throws Exception {
        signIn(1002);
        MainActivity main = startDecliningLocation();
        // The test waits for the check list to become Data rather than for the items to hide.
        // Otherwise the assertions could pass before the drawer had been updated at all.
        waitFor(() -> main.getCommonViewModel().checkList.getValue() instanceof Resource.Data);
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertFalse(drawer.findItem(R.id.action_dashBoard_to_labTest).isVisible());
        assertFalse(drawer.findItem(R.id.action_dashBoard_to_invoice).isVisible());
    }

    @Test
    public void aBlogPostOpensItsPageFromTheFeed() throws Exception {
        MainActivity main = startDecliningLocation();
        waitFor(() -> shows(main, "Staying hydrated in summer"));
        click(main, "Read article");
        waitForScreen(main, R.id.webViewUrlLoader);
        WebView page = main.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last loaded URL. The expected page is the
        // server's base URL plus the post's title in slug form.
        assertEquals(BackendServer.baseUrl() + "healthcare/staying-hydrated-in-summer/", shadowOf(page).getLastLoadedUrl());
    }
}
