/*
 * Checks where the app's support entry points lead. Chat opens through the Freshchat SDK with the
 * signed-in user's name, email and split phone number. The pharmacy's WhatsApp and call buttons
 * start activities outside the app, and the sign-up links load bundled HTML pages in
 * HtmlLoaderFragment. Chat openings are counted with Freshchat.conversationsShown before and after
 * a tap, while outside launches are read from Robolectric's queue of started activities.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.HtmlLoaderFragment;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.PharmacyDashboardFragment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Help and support (the chat stand-ins with the user the app sets, WhatsApp, the dialer) and the terms and privacy pages. */
public class SupportJobsTest extends JobTest {

    static FreshchatUser chatUser(MainActivity main) {
        // Returns the user last set on the Freshchat instance, whose fields the assertions compare
        // with the signed-in account.
        return Freshchat.getInstance(main).getUser();
    }

    @Test
    public void helpFromTheDrawerOpensTheChatWithTheUser() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // Counts are compared with the value before the tap, so openings from earlier tests do not
        // matter.
        int shown = Freshchat.conversationsShown();
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_chat));
        assertEquals(shown + 1, Freshchat.conversationsShown());
        assertEquals("Sara Malik", chatUser(main).getFirstName());
        assertEquals("sara.malik@patient.example", chatUser(main).getEmail());
        // The phone number is kept split: the country code here, and the local number without it
        // below.
        assertEquals("+92", chatUser(main).getPhoneCountryCode());
        assertEquals("3001234567", chatUser(main).getPhone());
    }

    /** The instant doctor's Help opens the chat; the pharmacy's WhatsApp and call buttons leave the app. */
    @Test
    public void supportButtonsOpenTheChatWhatsAppAndTheDialer() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // The instant doctor screen is selected through the drawer listener. Its Help view sits
        // inside the fragment's separatorView.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.action_dashBoard_to_DalnoLin));
        idle();
        int shown = Freshchat.conversationsShown();
        ((ConnectDalnoLinFragment) screen(main)).binding.separatorView.findViewById(R.id.tvHelp).performClick();
        assertEquals(shown + 1, Freshchat.conversationsShown());
        assertEquals("Sara Malik", chatUser(main).getFirstName());

        // Popping the back stack returns to the dashboard, whose pharmacy action is then triggered
        // by name.
        main.getNavController().popBackStack();
        idle();
        ((DashBoardFragment) screen(main)).onActionSelected("pharmacy");
        idle();
        PharmacyDashboardFragment pharmacy = (PharmacyDashboardFragment) screen(main);
        pharmacy.binding.whatsAppLayout.performClick();
        // getNextStartedActivity takes the oldest launch not yet read, so each button's intent is
        // read right after its tap.
        Intent whatsApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertTrue(whatsApp.getDataString(), whatsApp.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        // Android lets an app start ACTION_CALL only with the CALL_PHONE permission, so it is
        // granted before the call tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        pharmacy.binding.callUsLayout.performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0400000000", call.getDataString());
    }

    /** Sign-up's links open the shipped terms and privacy pages. */
    @Test
    public void termsAndPrivacyFromSignUp() throws Exception {
        // There is no sign-in here, so the profile tab shows the sign-up screen.
        MainActivity main = startMain();
        main.onNavigationItemSelected(((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu()
                .findItem(R.id.action_dashBoard_to_userProfile));
        idle();
        TextView links = ((SignupFragment) screen(main)).binding.tvTitle;
        // The title's clickable spans come back in text order: the first opens the terms page and
        // the second the privacy page.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        spans[0].onClick(links);
        idle();
        assertPage(main, "Terms and conditions", "file:///android_asset/termsandcondition.html", "Terms and Conditions");
        // Going back to sign-up before the second span makes screen return the privacy page next.
        main.getNavController().popBackStack();
        idle();
        spans[1].onClick(links);
        idle();
        assertPage(main, "Privacy policy", "file:///android_asset/privacy_policy.html", "Privacy Policy");
    }

    static void assertPage(MainActivity main, String title, String url, String heading) throws Exception {
        // termsView is the fragment's root view, holding its toolbar title and its WebView.
        View page = ((HtmlLoaderFragment) screen(main)).termsView;
        assertEquals(title, ((TextView) page.findViewById(R.id.toolBarTitle)).getText().toString());
        // Robolectric's WebView records the last URL it was asked to load instead of rendering it.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The part after the asset prefix, such as termsandcondition.html, is opened from the
        // app's assets, and its h1 must carry the expected heading. Try-with-resources closes the
        // stream.
        try (InputStream html = main.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + heading + "</h1>"));
        }
    }
}
