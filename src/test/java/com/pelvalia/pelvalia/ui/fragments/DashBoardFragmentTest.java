package com.pelvalia.pelvalia.ui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;
import com.pelvalia.pelvalia.JobTest;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import util.result.Resource;

/** B1: the home dashboard from the server's data; the check list shows or hides drawer items. */
public class DashBoardFragmentTest extends JobTest {

    /** Starts the app and declines the location prompt, so the dashboard takes Lahore. */
    static MainActivity startDecliningLocation() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("Lahore"));
        return main;
    }

    @Test
    public void dashboardShowsTheServersDataAndTheCheckListsDrawerItems() throws Exception {
        signIn(SARA);
        MainActivity main = startDecliningLocation();
        waitFor(() -> texts(screen(main).getView()).contains("Staying hydrated in summer"));
        List<String> texts = texts(screen(main).getView());
        assertTrue(texts.toString(), texts.contains("Hello, Sara"));
        assertTrue(texts.toString(), texts.contains("Dermatologist"));
        assertTrue(texts.toString(), texts.contains("Instant consultation"));
        assertTrue(texts.toString(), texts.contains("Book Your Lab Tests"));
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.action_dashBoard_to_labTest).isVisible());
        assertTrue(drawer.findItem(R.id.action_dashBoard_to_invoice).isVisible());
    }

    @Test
    public void withoutLabReportsOrInvoicesTheDrawerHidesBoth() throws Exception {
        signIn(1002);
        MainActivity main = startDecliningLocation();
        waitFor(() -> main.getCommonViewModel().checkList.getValue() instanceof Resource.Data);
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertFalse(drawer.findItem(R.id.action_dashBoard_to_labTest).isVisible());
        assertFalse(drawer.findItem(R.id.action_dashBoard_to_invoice).isVisible());
    }
}
