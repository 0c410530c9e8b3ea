package com.pelvalia.pelvalia.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvalia.pelvalia.JobTest;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

/** Base of the home and discovery job tests: the start with location declined, clicks by text. */
abstract class DiscoveryTest extends JobTest {

    /** Starts the app and declines the location prompt, so the dashboard takes Lahore. */
    static MainActivity startDecliningLocation() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> shows(main, "Lahore"));
        return main;
    }

    /** Waits until the main screen's navigation shows the destination. */
    static void waitForScreen(MainActivity main, int destination) throws Exception {
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == destination);
    }

    static boolean shows(MainActivity main, String text) {
        return texts(main.getWindow().getDecorView()).contains(text);
    }

    /** Waits for the text on the main screen, then clicks it (or its nearest clickable parent). */
    static void click(MainActivity main, String text) throws Exception {
        waitFor(() -> shows(main, text));
        View view = find(main.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
