/*
 * Drives one hospital flow end to end on MainActivity using the DiscoveryTest and
 * OpenSearchFragmentTest helpers, waiting on visible text before each check.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import org.junit.Test;

/** B10: a hospital found by search, its doctors by speciality, its overview and directions. */
public class HospitalProfileFragmentTest extends DiscoveryTest {

    @Test
    public void aHospitalShowsItsDoctorsBySpecialityItsOverviewAndDirections() throws Exception {
        MainActivity main = startDecliningLocation();
        OpenSearchFragmentTest.openSearch(main);
        // Only a prefix is typed, so the hospital must be found by partial name.
        OpenSearchFragmentTest.type(main, "Gree");
        click(main, "Green Valley Hospital");
        waitForScreen(main, R.id.hospitalProfileFragment);
        // Both doctors must show before filtering, so Hina Aslam's later absence proves that the
        // speciality filter acted.
        waitFor(() -> shows(main, "Dr. Hina Aslam") && shows(main, "Dr. Bilal Qureshi"));

        main.findViewById(R.id.etSearchDoctorsInHospital).performClick();
        waitForScreen(main, R.id.searchBySpecialization);
        waitFor(() -> shows(main, "General Physician"));
        // type() writes to R.id.etSearch, so this speciality screen must have a field with that
        // id; lowercase "cardio" still matches "Cardiologist".
        OpenSearchFragmentTest.type(main, "cardio");
        waitFor(() -> shows(main, "Cardiologist") && !shows(main, "General Physician"));
        click(main, "Cardiologist");
        waitForScreen(main, R.id.hospitalProfileFragment);
        waitFor(() -> shows(main, "Dr. Bilal Qureshi") && !shows(main, "Dr. Hina Aslam"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab index 1 holds the hospital overview text.
        waitFor(() -> shows(main, "A general hospital with outpatient clinics and a diagnostic lab."));

        main.findViewById(R.id.btnGetDirections).performClick();
        // Robolectric records the started intent instead of launching it; its URI carries the
        // hospital's coordinates and name.
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?q=loc:31.5102,74.3441 (Green Valley Hospital)", map.getDataString());
        assertTrue(shows(main, "Yes"));
        assertFalse(shows(main, "-"));
    }
}
