/*
 * Drives the account flows through MainActivity under Robolectric, tapping the real views of the
 * sign-up, code, login and profile screens. Each test then checks both what the screens show and
 * the users records that BackendServer holds. The one-time code is read back from
 * BackendServer.lastOtp and typed into the code field. The JobTest helpers (startMain, signIn,
 * idle, waitFor, screen, texts) set up and pace each test, and the @Before method runs before
 * every one of them. bottom, drawer and header look up menu items and header text of the two
 * navigation views by id.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.SplashActivity;
import com.pelvalia.pelvalia.ui.fragments.LoginFragment;
import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.Prefs;
import backend.BackendServer;

/**
 * Account jobs: sign-up and log-in with a one-time code (typed: no SMS arrives), the login gate
 * that resumes the screen asked for, log-out, the profile, and an expired session.
 */
public class AccountJobsTest extends JobTest {

    /**
     * Finds the item in the bottom bar's menu. Tests hand it to onNavigationItemSelected, which is
     * how they navigate.
     */
    static MenuItem bottom(MainActivity main, int id) {
        return ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).getMenu().findItem(id);
    }

    /**
     * The same lookup in the drawer's menu, used for log-out and for reading the log-in item's
     * title.
     */
    static MenuItem drawer(MainActivity main, int id) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    /** The app's sign-in requests carry its signature hash; under Robolectric the package has no signature. */
    @Before
    public void signedPackage() {
        // getInternalMutablePackageInfo returns the PackageInfo that Robolectric's package manager
        // hands out, so setting signatures on it changes what the app reads later.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Installs exactly one signature, so every test starts with the same one.
        info.signatures = new Signature[]{new Signature("308201")};
    }

    /**
     * Reads a text view in the drawer's first header view, where the signed-in name or the guest
     * label appears.
     */
    static String header(MainActivity main, int id) {
        return ((TextView) ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id)).getText().toString();
    }

    @Test
    public void signUpWithPhoneAndCode() throws Exception {
        MainActivity main = startMain();
        // With no session, the profile destination opens SignupFragment, which the cast below
        // relies on.
        main.onNavigationItemSelected(bottom(main, R.id.action_dashBoard_to_userProfile));
        idle();
        SignupFragment signup = (SignupFragment) screen(main);
        signup.binding.tilName.getEditText().setText("Ayesha Khan");
        // A six-digit number is tried first, so the form's number check fails once the terms box
        // is ticked.
        signup.binding.tilEmail.getEditText().setText("311123");
        assertFalse("Generate Otp waits for the terms box", signup.binding.btnSendForm.isEnabled());
        signup.binding.checkboxConfirmation.setChecked(true);
        signup.binding.btnSendForm.performClick();
        assertTrue(texts(signup.getView()).contains("Please enter a valid mobile number"));
        // Ten digits starting with 3 pass the check; 4111234567 fails it in the rejection test
        // below.
        signup.binding.tilEmail.getEditText().setText("3111234567");
        signup.binding.btnSendForm.performClick();
        waitFor(() -> screen(main) instanceof PhoneVerificationFragment);
        PhoneVerificationFragment code = (PhoneVerificationFragment) screen(main);
        // Typing the whole code submits it; no button is pressed.
        code.binding.otpView.setText(BackendServer.lastOtp("3111234567"));
        // The token is stored first. The profile then opens on the new user's name, which shows
        // that the form's name reached the server.
        waitFor(() -> Prefs.getAuthToken() != null);
        waitFor(() -> screen(main) instanceof UserProfileFragment
                && "Ayesha Khan".contentEquals(((UserProfileFragment) screen(main)).binding.nameText.getText()));
        // The new user has no birth date yet: the profile is saved with an empty one.
        UserProfileFragment profile = (UserProfileFragment) screen(main);
        // Gender comes from a single-choice dialog: item 1 is stored as female, as the users
        // record checked below shows.
        profile.binding.genderText.performClick();
        idle();
        AlertDialog gender = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(gender.getListView()).performItemClick(1);
        gender.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // btnEdit saves the profile. The only sign of success is the toast, hence the wait on its
        // text.
        profile.binding.btnEdit.performClick();
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        // The record is found by phone because the users list also holds the accounts that already
        // existed, two of them by the rejection test's size check.
        JsonObject user = BackendServer.snapshot("users").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(u -> "3111234567".equals(u.get("phone").getAsString())).findFirst().get();
        assertTrue(user.get("phone_verified").getAsBoolean());
        assertEquals("female", user.get("gender").getAsString());
        assertEquals("", user.get("birth_date").getAsString());
        // user_id comes back as some Number, so both sides are compared as int.
        assertEquals(user.get("id").getAsInt(), ((Number) Prefs.getValue("user_id")).intValue());
        assertEquals(user.get("auth_token").getAsString(), Prefs.getAuthToken());
        assertEquals("Ayesha Khan", header(main, R.id.tv_user_name));
        // The header's id line is built from hw_id: a hw_id of 7 would read "HW ID : 7".
        assertEquals("HW ID : " + user.get("hw_id").getAsInt(), header(main, R.id.tv_pelvalia_id));
        // Popping the profile returns to the dashboard, whose greeting shows only the first word
        // of the name.
        main.getNavController().popBackStack();
        idle();
        assertEquals(R.id.dashBoardFragment, main.getNavController().getCurrentDestination().getId());
        // The list of texts is the failure message, so a mismatch shows what the dashboard did
        // display.
        assertTrue(texts(screen(main).getView()).toString(), texts(screen(main).getView()).contains("Hello, Ayesha"));
    }

    @Test
    public void editProfilePhotoBirthDateAndGender() throws Exception {
        // With an account signed in first, the same destination opens UserProfileFragment rather
        // than SignupFragment.
        signIn(SARA);
        MainActivity main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashBoard_to_userProfile));
        // The fields are filled after the screen opens, so the test waits for the loaded birth
        // date (day-month-year) and not just for the fragment type.
        waitFor(() -> screen(main) instanceof UserProfileFragment
                && "12-04-1990".equals(((UserProfileFragment) screen(main)).binding.birthDateText.getText().toString()));
        UserProfileFragment profile = (UserProfileFragment) screen(main);
        assertEquals("Sara Malik", profile.binding.nameText.getText().toString());

        profile.binding.iconImage.performClick();
        idle();
        // The photo source dialog is a DialogFragment found by its tag. Its gallery option starts
        // an ACTION_GET_CONTENT picker for a result.
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AddRecordDialogFragment");
        picker.getDialog().findViewById(R.id.tv_upload_from_gallary).performClick();
        idle();
        // A small file in the cache directory serves as the picked image; receiveResult hands its
        // file Uri back as the picker's answer.
        File photo = new File(main.getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        profile.binding.birthDateText.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May: the field reads 17-05-1991 and the
        // server gets 1991-05-17.
        date.getDatePicker().updateDate(1991, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        profile.binding.genderText.performClick();
        idle();
        AlertDialog gender = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is shown as Male and stored as male.
        shadowOf(gender.getListView()).performItemClick(0);
        gender.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("17-05-1991", profile.binding.birthDateText.getText().toString());
        assertEquals("Male", profile.binding.genderText.getText().toString());
        profile.binding.btnEdit.performClick();
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject sara = BackendServer.snapshot("users").get(0).getAsJsonObject();
        assertEquals("1991-05-17", sara.get("birth_date").getAsString());
        assertEquals("male", sara.get("gender").getAsString());
        // A stored photo path that contains /files/ shows that the upload reached the server.
        assertTrue(sara.get("photo").getAsString(), sara.get("photo").getAsString().contains("/files/"));
        // After a successful save, btnEdit is disabled.
        assertFalse(profile.binding.btnEdit.isEnabled());
    }

    /** The gate through log-in: a guest asks for the notifications, logs in with a resent code and lands there. */
    @Test
    public void logInWithResentCodeOpensTheScreenAskedFor() throws Exception {
        MainActivity main = startMain();
        // A guest who picks notifications is stopped by the login gate; its link leads to
        // LoginFragment.
        main.onNavigationItemSelected(bottom(main, R.id.action_dashboard_to_notification));
        idle();
        CareJobTest.tap(CareJobTest.withText(screen(main).getView(), "Already have an account? Login"));
        LoginFragment login = (LoginFragment) screen(main);
        login.binding.inputLayout.getEditText().setText("3001234567");
        login.binding.submitButton.performClick();
        waitFor(() -> screen(main) instanceof PhoneVerificationFragment);
        PhoneVerificationFragment code = (PhoneVerificationFragment) screen(main);
        // The first code is kept so the test can later prove that the resend issued a different
        // one.
        String first = BackendServer.lastOtp("3001234567");
        assertEquals(View.GONE, code.binding.hintText.getVisibility());
        // Whatever the real code is, the other of the two fixed values is typed, so the entry is
        // always wrong.
        code.binding.otpView.setText(first.equals("12345") ? "54321" : "12345");
        waitFor(() -> texts(code.getView()).contains("Wrong code. Please enter the 5-digit code we sent you."));

        // The code screen's timers run on the main looper, so idleFor moves them 61 seconds
        // forward without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        CareJobTest.tap(CareJobTest.withText(code.getView(), "Resend code"));
        // The new code must differ from the first; only then does typing it show that the resent
        // code is accepted.
        waitFor(() -> code.binding.progressBar.getVisibility() == View.GONE && !first.equals(BackendServer.lastOtp("3001234567")));
        assertEquals(View.GONE, code.binding.hintText.getVisibility());
        code.binding.otpView.setText(BackendServer.lastOtp("3001234567"));
        // Landing on NotificationsFragment rather than on the dashboard shows that the gate
        // resumed the screen asked for.
        waitFor(() -> screen(main) instanceof NotificationsFragment);

        // The stored first name holds the account's whole name as the server returns it.
        assertEquals("Sara Malik", Prefs.getFirstName());
        assertEquals("Sara Malik", header(main, R.id.tv_user_name));
        // Back to the dashboard: the inbox, which reloads on every change of the stored session, is closed.
        main.getNavController().popBackStack();
        idle();
        assertEquals(R.id.dashBoardFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void logOutClearsTheSessionAndTheCart() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // One cart row is added through the view model, and the count LiveData is awaited so that
        // log-out starts from one item.
        main.getCartViewModel().insertOrUpdate(new Cart(7, "TEST", "CBC", 1, 500.0, 450.0, 450.0, ""));
        waitFor(() -> Integer.valueOf(1).equals(main.getCartViewModel().itemsCount.getValue()));
        assertEquals("Sara Malik", header(main, R.id.tv_user_name));

        // For a signed-in user, nav_logout asks for confirmation, and the dialog's positive button
        // performs the log-out.
        main.onNavigationItemSelected(drawer(main, R.id.nav_logout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cart count falling to 0 shows that log-out has finished.
        waitFor(() -> Integer.valueOf(0).equals(main.getCartViewModel().itemsCount.getValue()));

        assertNull(Prefs.getAuthToken());
        assertNull(Prefs.getValue("user_id"));
        assertEquals("Guest", header(main, R.id.tv_user_name));
        // After log-out the same drawer item is titled for log-in and the header shows the guest
        // label.
        assertEquals("Login / Sign Up", drawer(main, R.id.nav_logout).getTitle().toString());
    }

    /** A 401 from the server: the "Authentication Expired" dialog, whose OK drops the session and restarts the app. */
    @Test
    public void expiredSessionShowsTheAuthenticationDialog() throws Exception {
        signIn(SARA);
        // Only the token is replaced, after signIn, so the app still sends the profile request as
        // a signed-in user and the server refuses it.
        Prefs.putValue("auth_token", "expired-token");
        MainActivity main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashBoard_to_userProfile));
        // The dialog is shown asynchronously, once the refused response comes back.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Authentication Expired", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(Prefs.getAuthToken());
        // The restart shows up as the next started Intent, aimed at SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpRejectsEmptyNameMalformedNumberAndWrongCode() throws Exception {
        MainActivity main = startMain();
        main.onNavigationItemSelected(bottom(main, R.id.action_dashBoard_to_userProfile));
        idle();
        SignupFragment signup = (SignupFragment) screen(main);
        // The terms box is ticked and the number is valid, but the name is empty, so the error
        // lands on the name field.
        signup.binding.checkboxConfirmation.setChecked(true);
        signup.binding.tilEmail.getEditText().setText("3111234567");
        signup.binding.btnSendForm.performClick();
        assertEquals(main.getString(R.string.toast_enter_name), signup.binding.tilName.getError().toString());

        signup.binding.tilName.getEditText().setText("Ayesha Khan");
        // A number starting with 4 has the right length but fails the format rule, so the error
        // moves to the number field.
        signup.binding.tilEmail.getEditText().setText("4111234567");
        signup.binding.btnSendForm.performClick();
        assertEquals(main.getString(R.string.error_mobile_number_format), signup.binding.tilEmail.getError().toString());
        // The six-digit number is reported in the message line below the form, not as a field
        // error, and the users count stays at the two existing accounts.
        signup.binding.tilEmail.getEditText().setText("311123");
        signup.binding.btnSendForm.performClick();
        idle();
        assertEquals(View.VISIBLE, signup.binding.tvMessageForSubmissionPurpose.getVisibility());
        assertEquals(2, BackendServer.snapshot("users").size());

        signup.binding.tilEmail.getEditText().setText("3111234567");
        signup.binding.btnSendForm.performClick();
        waitFor(() -> screen(main) instanceof PhoneVerificationFragment);
        PhoneVerificationFragment code = (PhoneVerificationFragment) screen(main);
        String right = BackendServer.lastOtp("3111234567");
        // One of 11111 and 22222 is typed, whichever is not the real code. The wrong code must
        // leave no token and keep the code screen open, with resend disabled while the action text
        // shows.
        code.binding.otpView.setText(right.equals("11111") ? "22222" : "11111");
        waitFor(() -> code.binding.actionText.getVisibility() == View.VISIBLE);
        assertFalse(code.binding.resendButton.isEnabled());
        assertNull(Prefs.getAuthToken());
        assertTrue(screen(main) instanceof PhoneVerificationFragment);
    }
}
