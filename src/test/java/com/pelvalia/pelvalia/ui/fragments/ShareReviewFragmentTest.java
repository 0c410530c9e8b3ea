/*
 * Signs in a patient, opens a doctor's review form from the profile and checks both outcomes of
 * submitting. A filled form is stored on the server as a new doctor_reviews row with the chosen
 * answers and leads to a confirmation screen. An empty form is stopped by a toast, stays on the
 * form, and leaves the server's reviews untouched.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** B9: a signed-in patient reviews a doctor; an unanswered form is refused before sending. */
public class ShareReviewFragmentTest extends DiscoveryTest {

    static MainActivity openReviewForm() throws Exception {
        // Sign-in comes before the app starts, since the stored review must carry this user's id.
        signIn(SARA);
        MainActivity main = DoctorsProfileFragmentTest.openProfileOfHina();
        main.findViewById(R.id.tvShareReview).performClick();
        waitForScreen(main, R.id.shareReviewFragment);
        return main;
    }

    @Test
    public void aReviewIsStoredAndConfirmed() throws Exception {
        MainActivity main = openReviewForm();
        main.findViewById(R.id.rbFemale).performClick();
        main.findViewById(R.id.rbYes).performClick();
        main.findViewById(R.id.rb_15_10_30_minutes).performClick();
        ((TextView) main.findViewById(R.id.etVisitReason)).setText("Diabetes check");
        ((TextView) main.findViewById(R.id.etExperience)).setText("Clear advice and a short wait.");
        main.findViewById(R.id.btnSubmitReview).performClick();
        waitForScreen(main, R.id.reviewAddedFragment);
        assertTrue(shows(main, "Review submitted") && shows(main, "Thank you for sharing your experience."));

        // Index 3 is the new row, because the table holds three reviews beforehand, as the other
        // test asserts.
        JsonObject review = BackendServer.snapshot("doctor_reviews").get(3).getAsJsonObject();
        assertEquals(501, review.get("doctor_id").getAsInt());
        assertEquals(SARA, review.get("user_id").getAsInt());
        assertEquals("Clear advice and a short wait.", review.get("comment").getAsString());
        assertEquals("Diabetes check", review.get("treatment").getAsString());
        // The 15–30 minutes radio button is stored as the label "15-30 mins" under wating_time.
        assertEquals("15-30 mins", review.get("wating_time").getAsString());
    }

    @Test
    public void anUnansweredFormIsRefusedBeforeSending() throws Exception {
        MainActivity main = openReviewForm();
        main.findViewById(R.id.btnSubmitReview).performClick();
        idle();
        // With nothing answered, the first message shown asks for gender.
        assertEquals("Please select your gender.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.shareReviewFragment, main.getNavController().getCurrentDestination().getId());
        // The reviews are still three, so nothing was sent to the server.
        assertEquals(3, BackendServer.snapshot("doctor_reviews").size());
    }
}
