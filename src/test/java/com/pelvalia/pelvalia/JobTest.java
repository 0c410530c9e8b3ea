/*
 * Base of the job tests. Before each test it starts BackendServer, points the app at it through
 * the pelvalia.server system property, resets the server's data and clears Prefs, so every test
 * begins signed out. Tests then use signIn, startMain and the waiting helpers. startMain keeps its
 * activity controller in a static field that closeMain tears down after each test. idle, waitFor
 * and started run the main looper by hand, since posted main-thread work runs only when the test
 * idles it.
 */
package com.pelvalia.pelvalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvalia.pelvalia.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.prefs.Prefs;
import backend.BackendServer;

/**
 * Base of the job tests: the server stand-in with its seed data, the app pointed at it, no one
 * signed in; helpers to sign in a seed user, start the app's main screen and wait for the
 * network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class JobTest {

    /** Seed user 1001, "Sara Malik", phone 3001234567. */
    protected static final int SARA = 1001;

    @Before
    public void serverAndEmptySession() {
        // The property is set before any activity is built so the app can read it; reset() then
        // restores the seed data after whatever an earlier test changed.
        System.setProperty("pelvalia.server", BackendServer.start());
        BackendServer.reset();
        // commit() writes synchronously, so the session is empty before the test body runs.
        Prefs.prefs.edit().clear().commit();
    }

    /** Stores a seed user's session the way the code-verification screen stores a verified one. */
    protected static void signIn(int userId) {
        // Any id other than SARA gets the second seed user's email, name and phone, and is marked
        // a corporate employee.
        boolean sara = userId == SARA;
        // The email goes first: a request sent between the two writes carries both headers or none.
        Prefs.putValue("user_id", userId);
        Prefs.putValue("email_id", sara ? "sara.malik@patient.example" : "omar.farooq@patient.example");
        Prefs.putValue("auth_token", "seed-token-" + userId);
        Prefs.putValue("first_name", sara ? "Sara Malik" : "Omar Farooq");
        Prefs.putValue("hw_id", userId);
        Prefs.putValue("phone", sara ? "3001234567" : "3007654321");
        Prefs.putValue("corporate_employee", !sara);
    }

    private static ActivityController<MainActivity> started;

    /** Starts the main screen; with no city chosen yet it asks for location, the user declines, the dashboard takes Lahore. */
    protected static MainActivity startMain() throws Exception {
        // visible() attaches the window so views are measured and laid out, which the
        // view-searching helpers need.
        started = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = started.get();
        // Either the location prompt appears or a city is already chosen (for example, when the
        // test stored selected_city_name first); waiting for either avoids a timeout in both
        // cases.
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null || main.getCommonViewModel().selectedCity.getValue() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        if (asked != null) {
            // A single DENIED entry answers the prompt as a decline; the idle() that follows lets
            // the dashboard go on without a location.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        }
        idle();
        return main;
    }

    /** A main screen left open would go on reacting to the next test's session. */
    @After
    public void closeMain() {
        if (started != null) {
            // Pausing, stopping and destroying in order runs the activity's lifecycle callbacks;
            // clearing the field stops a second call from tearing it down again.
            started.pause().stop().destroy();
            started = null;
        }
    }

    /** The fragment the main screen's navigation host shows now. */
    protected static Fragment screen(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The navigation host's child fragment manager has the shown destination as its primary
        // navigation fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, 30 s at most (network replies arrive on other threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 1500 rounds of idle plus a 20 ms sleep give about 30 s. The condition is checked after
        // every idle, so a condition that is already true returns after one round, and a null
        // result counts as false.
        for (int i = 0; i < 1500; i++) {
            idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Waits until the activity starts one with this action or class name (other starts are passed over). */
    protected static Intent started(Activity from, String what) throws Exception {
        // A one-element array lets the lambda record the match, because a lambda cannot assign a
        // local variable.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each round drains the activity's queue of started activities until a match, so
            // intents passed over are consumed. A match is by action, or by class name when the
            // intent has a component.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (what.equals(i.getAction()) || i.getComponent() != null && what.equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the visible text views under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Invisible subtrees are skipped and empty texts left out; the list follows view-tree
        // order, parent before children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
