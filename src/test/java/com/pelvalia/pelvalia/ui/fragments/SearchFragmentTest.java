/*
 * Covers the city and speciality screens. A speciality of the chosen city lists its doctors.
 * Picking another city from the city list returns to the dashboard, stores the name in Prefs and
 * changes the specialities offered. Using the current location while location is off first sends
 * the user to the location settings; once location is on, a fix exists and the result comes back,
 * the app returns to the dashboard. openSpecialities reaches the speciality list through the
 * activity's drawer handler.
 */
package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.material.navigation.NavigationView;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import app.prefs.Prefs;

/** B4: the specialities of the chosen city, and a speciality's doctors; B2: choosing the city. */
public class SearchFragmentTest extends DiscoveryTest {

    static void openSpecialities(MainActivity main) throws Exception {
        // Calls the activity's item handler directly with the real menu item, so the drawer never
        // has to be opened.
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
        // The heading counts the single cardiologist found in the default city.
        assertTrue(shows(main, "Top 1 Cardiologist in Lahore"));
    }

    @Test
    public void anotherCityIsKeptAndOffersOnlyItsSpecialities() throws Exception {
        MainActivity main = startDecliningLocation();
        // Tapping the city name on the dashboard opens the city list.
        click(main, "Lahore");
        waitForScreen(main, R.id.citiesList);
        assertTrue(shows(main, "Select city") && shows(main, "Use my current location"));
        click(main, "Karachi");
        waitForScreen(main, R.id.dashBoardFragment);
        waitFor(() -> shows(main, "Karachi"));
        // The choice outlives the screen: it is read back from Prefs under selected_city_name.
        assertEquals("Karachi", Prefs.getValueOrDefault("selected_city_name", ""));

        openSpecialities(main);
        waitFor(() -> shows(main, "Pediatrician"));
        assertFalse(shows(main, "Cardiologist"));
    }

    @Test
    public void myLocationWhileLocationIsOffAsksToTurnItOnThenTakesTheFix() throws Exception {
        MainActivity main = startDecliningLocation();
        click(main, "Lahore");
        waitForScreen(main, R.id.citiesList);
        // Permission is granted up front, so location being switched off is the only obstacle the
        // app meets.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager device = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // With location disabled, the tap must raise an IntentSender request to turn it on and
        // also start the location settings screen. The request is kept because its code is needed
        // to answer it.
        device.setLocationEnabled(false);
        main.findViewById(R.id.tvCurrentLocation).performClick();
        idle();
        ShadowActivity.IntentSenderRequest turnOn = shadowOf(main).getLastIntentSenderRequest();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main.getApplication()).getNextStartedActivity().getAction());

        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // A fix is simulated before the result is dispatched, so a location is already available
        // when the app continues.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.8607);
        fix.setLongitude(67.0011);
        device.simulateLocation(fix);
        // Dispatching RESULT_OK under the request's own code acts as the user accepting. The app
        // must then return to the dashboard.
        main.getActivityResultRegistry().dispatchResult(turnOn.requestCode, Activity.RESULT_OK, null);
        waitForScreen(main, R.id.dashBoardFragment);
    }
}
