/*
 * Tests open search on MainActivity and provides openSearch and type to the other discovery tests.
 * One test narrows results by typing, checks the highlight on the typed text, books from a hit,
 * and then checks recent searches before and after Clear. The other enters search through the
 * video tile.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;

/** B5: open search over doctors, specialities and hospitals, its recent searches, the video tile. */
public class OpenSearchFragmentTest extends DiscoveryTest {

    /** Opens the search from the dashboard's search box, some time after any earlier visit. */
    static void openSearch(MainActivity main) throws Exception {
        // Returns to the dashboard from any deeper screen and keeps it on the stack, so its search
        // box exists for the click.
        main.getNavController().popBackStack(R.id.dashBoardFragment, false);
        // Runs the main-looper tasks that fall due within six seconds of simulated time before
        // clicking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        main.findViewById(R.id.etSearch).performClick();
        waitForScreen(main, R.id.openSearchFragment);
    }

    /**
     * Sets the text directly, firing the field's text watchers without key events; callers wait
     * for the results themselves.
     */
    static void type(MainActivity main, String text) {
        ((TextView) main.findViewById(R.id.etSearch)).setText(text);
    }

    @Test
    public void aDoctorFoundByNameOpensBookingAndStaysInRecentSearchesUntilCleared() throws Exception {
        MainActivity main = startDecliningLocation();
        openSearch(main);
        type(main, "derm");
        waitFor(() -> shows(main, "Speciality") && shows(main, "Dr. Nadia Rehman"));
        // Narrowing "derm" to "nadia" drops the speciality section and keeps the doctor.
        type(main, "nadia");
        waitFor(() -> shows(main, "Dr. Nadia Rehman") && !shows(main, "Speciality"));
        // the typed name is coloured in the doctor's row
        Spanned title = (Spanned) ((TextView) find(main.getWindow().getDecorView(), "Dr. Nadia Rehman")).getText();
        ForegroundColorSpan[] marks = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        // Exactly one coloured span, covering "Nadia" in the title's own case even though "nadia"
        // was typed.
        assertEquals(1, marks.length);
        assertEquals("Nadia", title.subSequence(title.getSpanStart(marks[0]), title.getSpanEnd(marks[0])).toString());
        type(main, "Hina");
        click(main, "Dr. Hina Aslam");
        waitForScreen(main, R.id.bookAppointmentFragment);
        // The booking screen received the chosen doctor, id 501, as its "doctor" argument.
        assertEquals(501, ((Doctor) screen(main).getArguments().get("doctor")).getId());

        openSearch(main);
        waitFor(() -> shows(main, "Recent searches"));
        assertTrue(shows(main, "Dr. Hina Aslam"));
        click(main, "Clear");
        assertFalse(shows(main, "Dr. Hina Aslam"));

        openSearch(main);
        // After Clear, a fresh visit shows the default specialities and no recent-searches
        // heading.
        waitFor(() -> shows(main, "General Physician"));
        assertFalse(shows(main, "Recent searches"));
    }

    @Test
    public void theVideoTileOffersVideoSpecialitiesAndTheirVideoDoctors() throws Exception {
        MainActivity main = startDecliningLocation();
        click(main, "Video consultation");
        waitForScreen(main, R.id.openSearchFragment);
        waitFor(() -> shows(main, "Dermatologist"));
        // Only specialities that have video doctors appear from this tile, so Cardiologist is
        // absent.
        assertFalse(shows(main, "Cardiologist"));
        click(main, "General Physician");
        waitFor(() -> shows(main, "Dr. Kamran Javed"));
        assertTrue(shows(main, "Dr. Hina Aslam"));
    }
}
