package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.navigation.NavigationView;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import org.junit.Test;

import app.prefs.Prefs;

/** B4: the specialities of the chosen city, and a speciality's doctors; B2: choosing the city. */
public class SearchFragmentTest extends DiscoveryTest {

    static void openSpecialities(MainActivity main) throws Exception {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.action_dashBoard_to_searchSpecialities));
        waitForScreen(main, R.id.searchFragment);
    }

    @Test
    public void aSpecialityOfTheCityListsItsDoctors() throws Exception {
        MainActivity main = startDecliningLocation();
        openSpecialities(main);
        click(main, "Cardiologist");
        waitFor(() -> shows(main, "Dr. Bilal Qureshi"));
        assertEquals(R.id.citywiseDoctorsFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(shows(main, "Top 1 Cardiologist in Lahore"));
    }

    @Test
    public void anotherCityIsKeptAndOffersOnlyItsSpecialities() throws Exception {
        MainActivity main = startDecliningLocation();
        click(main, "Lahore");
        waitForScreen(main, R.id.citiesList);
        assertTrue(shows(main, "Select city") && shows(main, "Use my current location"));
        click(main, "Karachi");
        waitForScreen(main, R.id.dashBoardFragment);
        waitFor(() -> shows(main, "Karachi"));
        assertEquals("Karachi", Prefs.getValueOrDefault("selected_city_name", ""));

        openSpecialities(main);
        waitFor(() -> shows(main, "Pediatrician"));
        assertFalse(shows(main, "Cardiologist"));
    }
}
