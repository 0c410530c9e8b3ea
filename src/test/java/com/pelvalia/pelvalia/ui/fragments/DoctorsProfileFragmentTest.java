/*
 * Opens a doctor's profile from the dashboard's General Physician tile and checks its
 * server-loaded qualifications, services and practice. It then checks the two outward intents: a
 * share chooser wrapping an ACTION_SEND with the profile link, and a maps intent for the practice.
 * openProfileOfHina is reused by the review tests as their way in.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import org.junit.Test;

/** B7: a doctor's profile from the server, shared as a link and its practice opened in maps. */
public class DoctorsProfileFragmentTest extends DiscoveryTest {

    static MainActivity openProfileOfHina() throws Exception {
        MainActivity main = startDecliningLocation();
        click(main, "General Physician");
        click(main, "Dr. Hina Aslam");
        waitForScreen(main, R.id.doctorsProfileFragment);
        // Waiting for the qualification text means the profile data has been shown, not just that
        // the screen was reached.
        waitFor(() -> shows(main, "FCPS (Medicine)"));
        return main;
    }

    @Test
    public void theProfileShowsTheDoctorAndSharesItAndItsPracticeOnTheMap() throws Exception {
        MainActivity main = openProfileOfHina();
        assertTrue(shows(main, "Diabetes care"));
        assertTrue(shows(main, "Hypertension"));
        assertTrue(shows(main, "Green Valley Hospital"));

        main.findViewById(R.id.ivShare).performClick();
        idle();
        // The share icon only opens an options dialog, found here by its tag. The dialog's share
        // button is what starts the chooser.
        DialogFragment options = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ButtonsOptionsDialogFragment");
        options.requireView().findViewById(R.id.btnShare).performClick();
        idle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // getNextStartedActivity returns the chooser. The actual share intent is the one wrapped
        // in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // endsWith is used because the shared text may carry wording before the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://careconnect.example/doctors/dr-hina-aslam"));

        main.findViewById(R.id.tvPracticeAddress).performClick();
        Intent map = shadowOf(main).getNextStartedActivity();
        // The practice's coordinates and name go into a loc: query aimed at the maps app's
        // package.
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals("http://maps.google.com/maps?q=loc:31.5204,74.3587 (Green Valley Hospital)", map.getDataString());
    }
}
