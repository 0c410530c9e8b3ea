/*
 * From a doctor's profile, opens the full review list and checks that the newer review comes
 * before the older one. It then books from the list: the booking button goes through practice
 * selection, and the chosen practice reaches booking as an argument.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import java.util.List;

import org.junit.Test;

/** B8: a doctor's reviews, newest first, and booking from them through a practice. */
public class ReviewsListFragmentTest extends DiscoveryTest {

    @Test
    public void reviewsShowNewestFirstAndBookingGoesThroughAPractice() throws Exception {
        MainActivity main = DoctorsProfileFragmentTest.openProfileOfHina();
        main.findViewById(R.id.tvViewAllReviews).performClick();
        waitForScreen(main, R.id.reviewsListFragment);
        waitFor(() -> shows(main, "Very punctual."));
        List<String> texts = texts(screen(main).getView());
        // Text order follows the view tree's order, so the newer review's text must have the lower
        // index.
        assertTrue(texts.indexOf("Very punctual.") < texts.indexOf("Listened carefully and explained everything."));

        main.findViewById(R.id.btnBookAppointment).performClick();
        waitForScreen(main, R.id.practicesSelectionFragment);
        click(main, "Green Valley Hospital");
        waitForScreen(main, R.id.bookAppointmentFragment);
        // The selection reaches booking as the int argument selectedPractice, which is 0 for the
        // practice chosen here.
        assertEquals(0, screen(main).requireArguments().getInt("selectedPractice"));
    }
}
