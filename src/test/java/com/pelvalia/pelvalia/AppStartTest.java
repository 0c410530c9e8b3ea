/*
 * Starts SplashActivity and then MainActivity under Robolectric against BackendServer, whose
 * address reaches the app through a system property. It then polls the main looper until the
 * dashboard shows its data, answering each new permission request with a denial along the way.
 * Once the data is in, it prints every text on the screen and draws the decor view into a PNG
 * under target/start. NATIVE graphics mode and the fixed device qualifiers make the drawing
 * produce real pixels at one screen size.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;

/**
 * The program's start (README): the application, the launcher SplashActivity, then MainActivity's
 * dashboard filled from the server stand-in; prints the screen's texts and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {

    @Test
    public void startsAtTheDashboardWithTheServersData() throws Exception {
        // The address is set before any activity is built, so anything that reads the property
        // sees it.
        System.setProperty("pelvalia.server", BackendServer.start());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // SplashActivity only starts the next activity. Robolectric records that Intent, and it is
        // reused to build MainActivity, so MainActivity starts as it would after the splash.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        ShadowActivity.PermissionsRequest declined = null;
        // At most 1500 rounds of idle plus a 20 ms sleep, about 30 seconds, give background
        // network results time to reach the main thread.
        for (int i = 0; i < 1500 && !texts.contains("General Physician"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The first start asks for location: the user declines, and the app takes Lahore.
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            // declined remembers the request already answered, so the same request is not denied
            // again on every round.
            if (asked != null && !asked.equals(declined)) {
                declined = asked;
                main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            }
            Thread.sleep(20);
            texts = JobTest.texts(root);
        }
        assertEquals(R.id.dashBoardFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(texts.toString(), texts.contains("General Physician"));

        for (String text : texts) {
            System.out.println(text);
        }
        // The bitmap takes the decor view's laid-out size, which setup().visible() above provides.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/dashboard.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}
