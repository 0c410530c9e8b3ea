/*
 * Drives the doctors-by-speciality list through its filter screen in the running app. Each test
 * reaches a speciality's list, opens the filters, sets gender or availability, and checks what
 * follows: which doctors remain, whether the empty-result view appears, or which value the common
 * view model stores in appliedFilters. filterByGender is the shared round trip. It leaves the
 * caller back on the list screen, ready for result checks.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import org.junit.Test;

/**
 * B6: a speciality's doctors, narrowed by filters; nothing found shows the empty state. Each test
 * browses the specialities first, so the filter screen's speciality spinner gets the stored list at
 * once (Robolectric's spinner calls its listener inside setSelection, before the screen replaces it).
 */
public class CitywiseDoctorsFragmentTest extends DiscoveryTest {

    /**
     * Both boxes are set explicitly, unchecking as well as checking, so they end in the given
     * state whatever the filter screen showed before.
     */
    static void filterByGender(MainActivity main, boolean male, boolean female) throws Exception {
        main.findViewById(R.id.tvFilters).performClick();
        waitForScreen(main, R.id.doctorsFilterFragment);
        ((CheckBox) main.findViewById(R.id.cbMale)).setChecked(male);
        ((CheckBox) main.findViewById(R.id.cbFemale)).setChecked(female);
        main.findViewById(R.id.btnApplyFilter).performClick();
        // Applying returns to the list, and waiting for that destination keeps callers from
        // reading results while the filter screen is still current.
        waitForScreen(main, R.id.citywiseDoctorsFragment);
    }

    @Test
    public void aGenderFilterNarrowsTheVideoDoctorsOfASpeciality() throws Exception {
        MainActivity main = startDecliningLocation();
        SearchFragmentTest.openSpecialities(main);
        waitFor(() -> shows(main, "Dermatologist"));
        // Only the side effect of having browsed the specialities is wanted (see the class
        // comment). Popping back returns to the dashboard so its video consultation tile can be
        // used.
        main.getNavController().popBackStack();
        click(main, "Video consultation");
        click(main, "General Physician");
        waitFor(() -> shows(main, "Dr. Kamran Javed") && shows(main, "Dr. Hina Aslam"));

        // Male only: the female doctor must drop out while the male one stays, and the heading
        // then counts one doctor.
        filterByGender(main, true, false);
        waitFor(() -> shows(main, "Dr. Kamran Javed") && !shows(main, "Dr. Hina Aslam"));
        assertTrue(shows(main, "Top 1 General Physician in Lahore"));
    }

    @Test
    public void aFilterMatchingNothingShowsTheEmptyState() throws Exception {
        MainActivity main = startDecliningLocation();
        SearchFragmentTest.openSpecialities(main);
        click(main, "Dermatologist");
        waitFor(() -> shows(main, "Dr. Nadia Rehman"));

        // The dermatology list holds only a doctor who fails the male filter. The result is
        // therefore empty, the empty-state view must become visible, and the filter map keeps
        // gender as male.
        filterByGender(main, true, false);
        waitFor(() -> main.findViewById(R.id.tvEmptyResult).getVisibility() == View.VISIBLE);
        assertFalse(shows(main, "Dr. Nadia Rehman"));
        assertEquals("male", main.getCommonViewModel().appliedFilters.get("gender"));
    }

    @Test
    public void theAvailabilityFilterKeepsTheDayPickedLast() throws Exception {
        MainActivity main = startDecliningLocation();
        SearchFragmentTest.openSpecialities(main);
        click(main, "Dermatologist");
        waitFor(() -> shows(main, "Dr. Nadia Rehman"));
        main.findViewById(R.id.tvFilters).performClick();
        waitForScreen(main, R.id.doctorsFilterFragment);

        // The stored availability follows the box tapped last. It reads 4 when today was tapped
        // after tomorrow, and 5 once tomorrow is tapped again, rather than a value for both days.
        main.findViewById(R.id.cb_tomorrow).performClick();
        main.findViewById(R.id.cb_today).performClick();
        assertEquals("4", main.getCommonViewModel().appliedFilters.get("availability"));
        main.findViewById(R.id.cb_tomorrow).performClick();
        assertEquals("5", main.getCommonViewModel().appliedFilters.get("availability"));
    }
}
