/*
 * Hosts the app's main screen, which has a navigation graph, a side drawer and a bottom bar. Both
 * menus go through one item handler that logs an analytics event, navigates and records the chosen
 * action in the shared CommonViewModel's pageIndex. The drawer header and menu follow whether an
 * auth token is stored in Prefs, and the last menu item switches between logging out and signing
 * in. A top banner shows a waiting-room countdown that is rebuilt on each resume from stored timer
 * preferences. A preference listener, registered in onStart and removed in onDestroy, keeps the
 * notification badge and the instant-call banner in step with stored values.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.application.AppController;
import com.pelvalia.pelvalia.twillio.video.notify.service.RegistrationIntentService;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;
import com.pelvalia.pelvalia.viewmodels.CommonViewModel;

import app.dalnolin.DalnoLinUtils;
import app.prefs.Prefs;
import app.ui.listeners2.CheckListObserver;
import app.ui.listeners2.MainActivityHiltBase;
import app.ui.listeners2.OpenDrawerListener;
import app.ui.listeners2.SearchSpecialityClickListener;
import app.ui.listeners2.UserObserver;
import app.ui.listeners2.WaitingCountdownTimer;
import app.ui.listeners2.WaitingTimeClickListener;
import app.ui.listeners.CancelDialogListener;
import app.ui.listeners.DialogCancelListener;
import app.ui.listeners.ExitAppListener;
import app.ui.listeners.NavigationActivity;
import app.ui.listeners.RunTaskListener;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends MainActivityHiltBase implements NavigationView.OnNavigationItemSelectedListener,
        SharedPreferences.OnSharedPreferenceChangeListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int INITIAL_VALUE = 0;

    /**
     * Current waiting-room countdown; onResume cancels any earlier one before replacing it, so at
     * most one timer started here runs at a time.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created once by setupNavHeader; a non-null value means the drawer listeners are already
     * attached.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Assigned in onCreate; every method here that navigates assumes onCreate has already run.
     */
    public NavController navController;
    /**
     * Resolved against this activity's ViewModelStore, so every lookup of CommonViewModel through
     * this store gets the same instance.
     */
    public final Lazy<CommonViewModel> commonViewModel;

    public MainActivity() {
        ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this);
        // Only the providers are built here; the store and factory are not read until the first
        // getValue, because the activity is not yet attached while its constructor runs.
        commonViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CommonViewModel.class),
                new ActivityViewModelStoreProvider(this), factoryProducer);
    }

    /**
     * The argument is a menu position passed to getItem, not a resource id. The item then goes
     * through the same handler as a user tap, including the already-selected check against the
     * bottom bar.
     */
    public final void selectNavItem(int id) {
        MenuItem item = ((NavigationView) findViewById(R.id.nav_view)).getMenu().getItem(id);
        onNavigationItemSelected(item);
    }

    public final NavController getNavController() {
        return navController;
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final CommonViewModel getCommonViewModel() {
        return commonViewModel.getValue();
    }

    /**
     * Locks the drawer closed so a swipe cannot open it; any failure, such as a missing view, is
     * printed and ignored.
     */
    public final void lockDrawer() {
        try {
            ((DrawerLayout) findViewById(R.id.drawerLayout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBackPressed() {
        // Back closes an open drawer first. At the graph's start destination it asks before
        // exiting instead of popping, and anywhere else it uses the default back handling. Any
        // exception is printed and the press is dropped.
        try {
            if (((DrawerLayout) findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START)) {
                ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawer(GravityCompat.START);
            } else {
                int startDestination = getNavController().getGraph().getStartDestination();
                NavDestination currentDestination = getNavController().getCurrentDestination();
                // A null current destination falls through to the default back handling.
                if (currentDestination != null && startDestination == currentDestination.getId()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.app_name));
                    builder.setMessage(getString(R.string.exit_message));

                    builder.setPositiveButton(getString(R.string.text_yes), ExitAppListener.INSTANCE);

                    builder.setNegativeButton(getString(R.string.text_no), CancelDialogListener.INSTANCE);
                    builder.show();

                } else {
                    super.onBackPressed();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navController = Navigation.findNavController(this, R.id.navHostFragment);
        ((ImageView) findViewById(R.id.icStethoscope)).setOnClickListener(new SearchSpecialityClickListener(this));

        ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setOnNavigationItemSelectedListener(this);
        // The graph is set in code right after the controller is found, so later navigation
        // actions resolve against the initial flows graph.
        getNavController().setGraph(R.navigation.initial_flows_navigation_graph, null);

        setupNavHeader();
        // The observer also receives the null value that logoutUser sets on user.
        getCommonViewModel().user.observe(this, new UserObserver(this));

        ((RelativeLayout) findViewById(R.id.viewTopTimer)).setOnClickListener(new WaitingTimeClickListener(this));
    }

    /**
     * Fills the drawer header from Prefs and wires up the drawer. It can be called again to
     * refresh the header; the toggle block below runs only on the first call.
     */
    public final void setupNavHeader() {
        View headerView = ((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0);

        // A stored auth token is the logged-in test used throughout this class. Logged in shows
        // the name and id and titles the last item Logout; otherwise it shows Guest and Login /
        // Sign Up.
        if (Prefs.getAuthToken() != null) {
            ((TextView) headerView.findViewById(R.id.tv_user_name)).setText(Prefs.getFirstName());
            ((TextView) headerView.findViewById(R.id.tv_pelvalia_id))
                    .setText("HW ID : " + ((Number) Prefs.getValue("hw_id")).intValue());
            headerView.setVisibility(View.VISIBLE);
            ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_logout).setTitle("Logout");
            // logoutUser removes this checklist observer again.
            getCommonViewModel().checkList.observe(this, new CheckListObserver(this));
            try {
                // Runs only for a logged-in user; if the service fails to start, the error is
                // printed and the header setup still completes.
                startService(new Intent(this, RegistrationIntentService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((TextView) headerView.findViewById(R.id.tv_user_name)).setText("Guest");
            ((TextView) headerView.findViewById(R.id.tv_pelvalia_id)).setText("");
            headerView.setVisibility(View.VISIBLE);
            ((NavigationView) findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_logout).setTitle("Login / Sign Up");
        }

        // The drawer toggle and its listeners are set up only once
        if (drawerToggle == null) {
            // The toggle holds the header view so it can reload the user photo each time the
            // drawer opens.
            drawerToggle = new NavDrawerToggle(
                    headerView,
                    this,
                    findViewById(R.id.drawerLayout)
            );
            ((ImageView) headerView.findViewById(R.id.iv_close_nav)).setOnClickListener(new OpenDrawerListener(this));
            ((DrawerLayout) findViewById(R.id.drawerLayout)).addDrawerListener(drawerToggle);
            // Aligns the toggle with the drawer's current open or closed state once it is
            // registered as a listener.
            drawerToggle.syncState();
            ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
            ((NavigationView) findViewById(R.id.nav_view)).setItemIconTintList(null);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // This handler serves both the drawer and the bottom bar. An item whose id equals the
        // bottom bar's selected id counts as already shown, so it is ignored and reported as
        // handled.
        if (item.getItemId() == ((BottomNavigationView) findViewById(R.id.bottomNavigation)).getSelectedItemId()) {
            return true;
        }

        // Starts as the profile action, so any case that breaks without assigning it stores this
        // value in pageIndex at the end.
        int actionId = R.id.action_dashBoard_to_userProfile;
        switch (item.getItemId()) {
            case R.id.action_to_dashBoard: {
                NavigationActivity.eventAnalytics(this, "Home Clicked from Bottom Navigation", null);

                // Home pops back to the dashboard fragment and keeps it, unless the current
                // destination is already the start destination; pageIndex is left unchanged.
                int startDestination = getNavController().getGraph().getStartDestination();
                NavDestination currentDestination = getNavController().getCurrentDestination();
                if (!(currentDestination != null && startDestination == currentDestination.getId())) {
                    getNavController().popBackStack(R.id.dashBoardFragment, false);
                }
                return true;
            }
            case R.id.action_dashBoard_to_searchSpecialities:
                NavigationActivity.eventAnalytics(this, "Search Doctor Clicked from Side Navigation", null);

                actionId = R.id.action_dashBoard_to_searchSpecialities;
                navigateTo(R.id.action_dashBoard_to_searchSpecialities, false,
                        R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashboard_to_notification:
                NavigationActivity.eventAnalytics(this, "Notifications Clicked from Bottom Navigation", null);

                actionId = R.id.action_dashboard_to_notification;
                navigateTo(R.id.action_dashboard_to_notification, true,
                        R.id.action_dashBoard_to_signup, getNavController());
                // Clears the stored count, so the next updateNotificationBadge hides the badge
                // because the count is below 1.
                Prefs.setNotifyCounter(0);
                break;
            case R.id.action_dashBoard_to_userProfile:
                NavigationActivity.eventAnalytics(this, "Profile Clicked from Navigation", null);

                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_myAppointments:
                NavigationActivity.eventAnalytics(this, "Appointments Clicked from Bottom Navigation", null);

                actionId = R.id.action_dashBoard_to_myAppointments;
                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_DalnoLin: {
                NavigationActivity.eventAnalytics(this, "Instant doctor Clicked from Side Navigation", null);

                CommonViewModel viewModel = getCommonViewModel();
                NavController controller = getNavController();
                try {
                    // pageIndex keeps the requested destination even when a user without a token
                    // is sent to login instead. A navigation error is printed and the item is
                    // still reported as handled.
                    viewModel.pageIndex = R.id.action_dashBoard_to_DalnoLin;
                    if (Prefs.getAuthToken() == null) {
                        controller.navigate(R.id.action_dashBoard_to_login, null, getNavOptions());
                        return true;
                    }
                    controller.navigate(R.id.action_dashBoard_to_DalnoLin, null, getNavOptions());
                    return true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return true;
                }
            }
            case R.id.action_dashBoard_to_mydoctors:
                NavigationActivity.eventAnalytics(this, "My doctors Clicked from Navigation", null);

                actionId = R.id.action_dashBoard_to_mydoctors;
                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_medicalHealthRecord:
                NavigationActivity.eventAnalytics(this, "Medical records Clicked from Side Navigation", null);

                actionId = R.id.action_dashBoard_to_medicalHealthRecord;
                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_medicine_reminders:
                NavigationActivity.eventAnalytics(this, "Medicine reminders Clicked from Side Navigation", null);

                actionId = R.id.action_dashBoard_to_medicine_reminders;
                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_invoice:
                NavigationActivity.eventAnalytics(this, "Invoice records Clicked from Side Navigation", null);

                actionId = R.id.action_dashBoard_to_invoice;
                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_labTest:
                NavigationActivity.eventAnalytics(this, "Lab test Clicked from Side Navigation", null);

                actionId = R.id.action_dashBoard_to_labTest;
                navigateTo(actionId, true, R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.action_dashBoard_to_orders:
                NavigationActivity.eventAnalytics(this, "Orders Clicked from Side Navigation", null);

                navigateTo(R.id.action_dashBoard_to_orders, true,
                        R.id.action_dashBoard_to_signup, getNavController());
                break;
            case R.id.nav_logout: {
                // With a token this item logs out after Yes in the dialog; without one it acts as
                // login, which matches the title set in setupNavHeader.
                if (Prefs.getAuthToken() != null) {
                    NavigationActivity.eventAnalytics(this, "Logout Clicked from Side Navigation", null);

                    getCommonViewModel().pageIndex = 0;
                    // logoutUser is wrapped as a Kotlin Function0 so that RunTaskListener can run
                    // it when Yes is pressed.
                    Function0<Unit> task = () -> {
                        logoutUser();
                        return Unit.INSTANCE;
                    };
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.app_name));
                    builder.setMessage(getString(R.string.logout_message));

                    builder.setPositiveButton(getString(R.string.text_yes), new RunTaskListener(task));

                    builder.setNegativeButton(getString(R.string.text_no), DialogCancelListener.INSTANCE);
                    builder.show();
                    return true;
                }
                NavigationActivity.eventAnalytics(this, "Login/Sign Up Clicked from Side Navigation", null);

                // pageIndex records the login action, which is also passed as both action
                // arguments to navigateTo.
                getCommonViewModel().pageIndex = R.id.action_dashBoard_to_login;
                navigateTo(R.id.action_dashBoard_to_login, true,
                        R.id.action_dashBoard_to_login, getNavController());
                return true;
            }
            case R.id.nav_chat: {
                NavigationActivity.eventAnalytics(this, "Help Clicked from Side Navigation", null);

                // Help resets pageIndex to 0 and starts the chat service through AppController
                // with an app id and key; no navigation happens.
                getCommonViewModel().pageIndex = 0;
                AppController appInstance = AppController.Companion.getInstance2();
                appInstance.initFreshchat("<freshchat-app-id>", "<freshchat-app-key>");
                return true;
            }
            default:
                return true;
        }

        // Only cases that break reach here. Cases that return earlier either set pageIndex
        // themselves or leave it as it was.
        getCommonViewModel().pageIndex = actionId;
        return true;
    }

    /**
     * Removes the checklist observers, wipes every Prefs entry including the auth token, empties
     * the cart and sets user to null, which notifies its observers. It then hides the lab test and
     * invoice items and closes the drawer.
     */
    private void logoutUser() {
        getCommonViewModel().checkList.removeObservers(this);
        Prefs.prefs.edit().clear().apply();
        getCartViewModel().clearCart();
        getCommonViewModel().user.setValue(null);
        setMenuItemsVisibility(false, false);
        ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawer(Gravity.LEFT);
    }

    /**
     * Shows or hides the lab test and invoice drawer items independently; logout passes false for
     * both.
     */
    public final void setMenuItemsVisibility(boolean hasLabTest, boolean hasInvoice) {
        ((NavigationView) findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.action_dashBoard_to_labTest).setVisible(hasLabTest);

        ((NavigationView) findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.action_dashBoard_to_invoice).setVisible(hasInvoice);
    }

    @Override
    public void onResume() {
        Log.e("Onresssssss", "method call");
        // Each resume first marks no video room visible and no call active, then refreshes the
        // badge and the waiting banner.
        Prefs.setVideoRoomVisibility(false);
        Prefs.setVideoCallActive(false);
        updateNotificationBadge();
        String currentDate = DalnoLinUtils.Companion.getTodayString();
        // If the stored appointment date differs from today or is missing, an active timer is
        // ended and the banner is hidden.
        if (!currentDate.equals((String) Prefs.getValue("instant_appointment_date")) && Prefs.isVideoTimer()) {
            Prefs.setVideoTimer(false);
            ((RelativeLayout) findViewById(R.id.viewTopTimer)).setVisibility(View.GONE);
        } else if (Prefs.isVideoTimer()) {
            // Elapsed time counts only when an exit time above 0 is stored. For example, a stored
            // wait of 300000 with an exit 60000 earlier gives a counter of 240000; with no exit
            // time the full 300000 is used.
            long difference = 0L;
            if (Prefs.getAppExitTime() > 0L) {
                difference = System.currentTimeMillis() - Prefs.getAppExitTime();
            }
            getWaitingRoomViewModel().timeCounter = Prefs.getCurrentWaitingTime() - difference;
            ((RelativeLayout) findViewById(R.id.viewTopTimer)).setVisibility(View.VISIBLE);
            // Only an exact 0 shows the available-soon message; any other value starts a countdown
            // from that value.
            if (getWaitingRoomViewModel().timeCounter == 0L) {
                showDoctorAvailableSoon();
            } else {
                long timerValue = getWaitingRoomViewModel().timeCounter;
                // The timer message is set once, and each resume replaces any earlier timer with
                // one for the current remaining time.
                if (countDownTimer == null) {
                    ((TextView) findViewById(R.id.tvTimerMessage)).setText(
                            Prefs.getDalnoLinName() + " " + getResources().getString(R.string.the_doctor_will_available_in));
                } else {
                    countDownTimer.cancel();
                }
                countDownTimer = new WaitingCountdownTimer(this, timerValue);
                countDownTimer.start();
            }
        } else {
            ((RelativeLayout) findViewById(R.id.viewTopTimer)).setVisibility(View.GONE);
        }
        super.onResume();
    }

    public final void updateNotificationBadge() {
        BadgeDrawable badge = ((BottomNavigationView) findViewById(R.id.bottomNavigation))
                .getOrCreateBadge(R.id.action_dashboard_to_notification);

        // The number is set only when a token exists, but visibility depends only on the stored
        // count. A count of 3 while logged out shows the badge without setting its number here,
        // and a count of 0 hides it.
        if (Prefs.getAuthToken() != null) {
            badge.setNumber(Prefs.getNotifyCounter());
        }

        badge.setVisible(Prefs.getNotifyCounter() >= 1);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPref, String key) {
        updateNotificationBadge();
        Prefs.isInstantNotification();
        // Java binds && before ||, so this branch runs on any change to is_instant_notification,
        // and on a notify_counter change only while the instant flag is on. It zeroes the waiting
        // counter and turns the timer message into a red tap-to-join prompt.
        if (Prefs.isInstantNotification() && "notify_counter".equals(key) || "is_instant_notification".equals(key)) {
            getWaitingRoomViewModel().timeCounter = 0L;
            ((TextView) findViewById(R.id.tvTimerMessage)).setTextColor(getResources().getColor(R.color.color_red));
            ((TextView) findViewById(R.id.tvTimerMessage))
                    .setText(getResources().getString(R.string.instant_video_consult_tap_to_join_the_call));
            TextView tvTimerMessage = (TextView) findViewById(R.id.tvTimerMessage);
            // Fades from 0 to 1 over 500 ms after a 20 ms offset, then reverses and repeats
            // without end, so the message keeps pulsing.
            Animation startAnimation = new AlphaAnimation(0.0f, 1.0f);
            startAnimation.setDuration(500L);
            startAnimation.setStartOffset(20L);
            startAnimation.setRepeatMode(Animation.REVERSE);
            startAnimation.setRepeatCount(Animation.INFINITE);
            tvTimerMessage.startAnimation(startAnimation);
        }
    }

    /**
     * Used when the remaining wait is exactly 0: the message turns red and the countdown text is
     * hidden.
     */
    public final void showDoctorAvailableSoon() {
        ((TextView) findViewById(R.id.tvTimerMessage)).setTextColor(getResources().getColor(R.color.color_red));
        ((TextView) findViewById(R.id.tvTimerMessage)).setText(
                Prefs.getDalnoLinName() + " " + getResources().getString(R.string.your_doctor_will_be_available_soon));
        ((TextView) findViewById(R.id.tvTimer)).setVisibility(View.GONE);
    }

    public final void setBottomNavVisibility(boolean isVisible, Integer index) {
        // Returns quietly when the layout has no bottom bar.
        if ((BottomNavigationView) findViewById(R.id.bottomNavigation) == null) {
            return;
        }

        BottomNavigationView bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomNavigation);
        // When showing, it checks the item at the given menu position and makes the bar visible if
        // needed. When hiding, only the visibility changes and the checked item stays as it was.
        if (isVisible && bottomNavigation.getVisibility() != View.VISIBLE) {
            ((BottomNavigationView) findViewById(R.id.bottomNavigation)).getMenu().getItem(index).setChecked(true);
            ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setVisibility(View.VISIBLE);
        } else if (isVisible && ((BottomNavigationView) findViewById(R.id.bottomNavigation)).getVisibility() == View.VISIBLE) {
            ((BottomNavigationView) findViewById(R.id.bottomNavigation)).getMenu().getItem(index).setChecked(true);
        } else if (!isVisible) {
            ((BottomNavigationView) findViewById(R.id.bottomNavigation)).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The listener registered in onStart is removed only here, so preference changes keep
        // updating the badge while the activity is stopped but not yet destroyed.
        Prefs.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        Prefs.registerListener(this);
        super.onStart();
    }
}
