/*
 * Robolectric tests of the instant doctor flow. They cover the connect screen with its vouchers
 * and off-duty notice, the doctor list and detail, payment before booking, the waiting room, and
 * the video call with its rating. openInstantDoctor, openDoctorDetail and enterWaitingRoom build
 * on one another, so each later helper starts from the screen the earlier one leaves. Waits are
 * advanced on the main looper with idleFor. enterWaitingRoom keeps its activity controller in the
 * static roomController so a test can pause and resume the room. Results are checked on screen, in
 * toasts, in started intents and in BackendServer snapshots.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;
import com.pelvalia.pelvalia.ui.fragments.AddVoucher;
import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import com.pelvalia.pelvalia.ui.fragments.PaymentOptionsFragment;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.dialogs.RateVideoCallDialog;
import backend.BackendServer;
import co.briroria.checkout.WebAppInterface;

/** Jobs D1-D4: the instant doctor, vouchers, the waiting room and the video call. */
public class InstantDoctorJobsTest extends CareJobTest {

    /** Seed user 1002, "Omar Farooq", a corporate employee. */
    private static final int OMAR = 1002;

    /** The dashboard's data, then the drawer's "Instant doctor", once the server has answered. */
    private static ConnectDalnoLinFragment openInstantDoctor(MainActivity main) throws Exception {
        // The dashboard's text appearing shows that its data has loaded before the drawer is used.
        waitFor(() -> withText(main.getWindow().getDecorView(), "General Physician") != null);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_dashBoard_to_DalnoLin));
        idle();
        ConnectDalnoLinFragment connect = (ConnectDalnoLinFragment) screen(main);
        // Either layout counts as loaded, because the off-duty case leaves optionsLayout GONE.
        waitFor(() -> connect.binding.optionsLayout.getVisibility() == View.VISIBLE || connect.binding.contentLayout.getVisibility() == View.VISIBLE);
        return connect;
    }

    @Test
    public void d1ConnectWithAVoucherThenChooseADoctor() throws Exception {
        serverTimeToday(11);
        signIn(SARA);
        MainActivity main = startMain();
        ConnectDalnoLinFragment connect = openInstantDoctor(main);
        assertTrue(texts(connect.getView()).containsAll(List.of("PKR.1000", "FREE live chat with our trusted doctor")));
        assertFalse(texts(connect.getView()).contains("Sorry, no doctor is available right now"));

        tap(withText(connect.getView(), "Apply voucher"));
        AddVoucher voucher = (AddVoucher) screen(main);
        EditText code = voucher.addVoucherView.findViewById(R.id.etVoucher);
        code.setText("SAVE10");
        voucher.addVoucherView.findViewById(R.id.btnProceed).performClick();
        assertEquals("Invalid Voucher", ShadowToast.getTextOfLatestToast());
        // Lower case and surrounding spaces are accepted, and the code is then shown as ABL70.
        code.setText(" abl70 ");
        voucher.addVoucherView.findViewById(R.id.btnProceed).performClick();
        idle();
        // The discounted PKR.300 is shown along with the code and the full PKR.1000.
        assertTrue(texts(connect.getView()).containsAll(List.of("PKR.300", "ABL70", "PKR.1000")));

        tap(withText(connect.getView(), "Proceed"));
        // The permissions requested on Proceed are granted before the doctor list can open.
        allowPermissions(main);
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.briveVelDoctorListFragment);
        BriveVelDoctorListFragment list = (BriveVelDoctorListFragment) screen(main);
        waitFor(() -> withText(list.getView(), "Dr. Hina Aslam") != null);
        // The male filter keeps one of the listed doctors and removes the other.
        tap(list.getView().findViewById(R.id.tvMaleText));
        List<String> male = texts(list.getView());
        assertTrue(male.toString(), male.contains("Dr. Kamran Javed") && !male.contains("Dr. Hina Aslam"));
    }

    @Test
    public void d1NoDoctorOnDutyOffersTheNextDutyDayAndABooking() throws Exception {
        ZoneId karachi = ZoneId.of("Asia/Karachi");
        // TemporalAdjusters.next always moves forward, so on a Tuesday this gives the following
        // week's Tuesday, at 20:00 Karachi time.
        ZonedDateTime tuesdayEvening = LocalDate.now(karachi).with(TemporalAdjusters.next(DayOfWeek.TUESDAY)).atTime(20, 0).atZone(karachi);
        // Offsetting the system clock by the gap to that evening makes the server read Tuesday
        // 20:00 and keep ticking from there.
        BackendServer.setClock(Clock.offset(Clock.system(karachi), Duration.between(ZonedDateTime.now(karachi), tuesdayEvening)));
        signIn(SARA);
        MainActivity main = startMain();
        ConnectDalnoLinFragment connect = openInstantDoctor(main);
        // With no doctor on duty, the consultation options stay hidden.
        assertEquals(View.GONE, connect.binding.optionsLayout.getVisibility());
        assertTrue(texts(connect.getView()).containsAll(List.of("Sorry, no doctor is available right now",
                "Our Instant Doctor will be next available from", "Do you want to book an appointment?")));
        assertFalse(texts(connect.getView()).contains("Free live chat"));
        // The next duty time, Wednesday at 8:00 AM, is shown on two lines in ageText.
        assertEquals("Wednesday\n8:00 AM", connect.binding.ageText.getText().toString());
    }

    /** The instant doctors' list as Proceed with a video call opens it (D1), then Dr. Hina Aslam's detail. */
    private static BriveVelDoctorDetailFragment openDoctorDetail(MainActivity main) throws Exception {
        ConnectDalnoLinFragment connect = openInstantDoctor(main);
        // Choosing Video call before Proceed leads to the doctors' list from which the detail
        // screen is opened.
        tap(withText(connect.getView(), "Video call"));
        tap(withText(connect.getView(), "Proceed"));
        allowPermissions(main);
        // Waits on the fragment type, since the list opens only after the permissions are granted.
        waitFor(() -> screen(main) instanceof BriveVelDoctorListFragment);
        BriveVelDoctorListFragment list = (BriveVelDoctorListFragment) screen(main);
        waitFor(() -> withText(list.getView(), "Dr. Hina Aslam") != null);
        tap(withText(list.getView(), "Dr. Hina Aslam"));
        return (BriveVelDoctorDetailFragment) screen(main);
    }

    @Test
    public void d2PickADoctorAndAFullVoucherThenWait() throws Exception {
        serverTimeToday(11);
        signIn(SARA);
        MainActivity main = startMain();
        BriveVelDoctorDetailFragment detail = openDoctorDetail(main);
        // An invalid code applied with bookAppm shows its error in experienceText.
        detail.binding.etSearch.setText("NOPE10");
        tap(detail.binding.bookAppm);
        waitFor(() -> detail.binding.experienceText.getVisibility() == View.VISIBLE);
        assertTrue(texts(detail.getView()).contains("Invalid voucher code"));
        detail.binding.etSearch.setText("FREECALL");
        tap(detail.binding.bookAppm);
        // FREECALL covers the whole fee, bringing it to 0.
        waitFor(() -> detail.getDoctorFee() == 0);
        assertTrue(texts(detail.getView()).containsAll(List.of("You saved Rs. 1000.0", "Free")));
        tap(detail.binding.button);
        // With a zero fee, the button starts the waiting room instead of the payment options.
        started(main, WaitingRoom.class.getName());

        JsonObject booked = BackendServer.snapshot("appointments").get(0).getAsJsonObject();
        // The appointment's user_id holds the chosen doctor's id, 501.
        assertEquals(501, booked.get("user_id").getAsInt());
        assertTrue(booked.get("instant").getAsBoolean());
    }

    @Test
    public void d2AVoucherForPartOfTheFeeLeavesTheRestToPay() throws Exception {
        serverTimeToday(11);
        signIn(SARA);
        MainActivity main = startMain();
        BriveVelDoctorDetailFragment detail = openDoctorDetail(main);
        detail.binding.etSearch.setText("CALL60");
        tap(detail.binding.bookAppm);
        waitFor(() -> texts(detail.getView()).contains("You saved Rs. 600.0"));
        // A 600 discount on the 1000 fee leaves 400 to pay.
        assertEquals(400, detail.getDoctorFee());
        // a fee is still due, so no Free tag
        assertEquals(View.GONE, detail.binding.callNow.getVisibility());
    }

    @Test
    public void d2TheFeeIsPaidBeforeBookingAndTheCheckoutAnswersUnpaid() throws Exception {
        serverTimeToday(11);
        signIn(SARA);
        MainActivity main = startMain();
        tap(openDoctorDetail(main).binding.button);
        PaymentOptionsFragment options = (PaymentOptionsFragment) screen(main);
        assertTrue(texts(options.getView()).contains("PKR 1000"));
        // clHomeCollection picks the checkout option that opens BriroriaPaymentFragment.
        tap(options.binding.clHomeCollection);
        tap(options.binding.btnItems);
        BriroriaPaymentFragment checkout = (BriroriaPaymentFragment) screen(main);
        // The checkout page is the WebView at the first child of contentFrame.
        WebView page = (WebView) checkout.getBinding().contentFrame.getChildAt(0);
        ((WebAppInterface) shadowOf(page).getJavascriptInterface("AndroidCallback"))
                .sendParamData("{\"message\":\"Paid\",\"status\":1,\"reference_number\":\"1\"}");
        // The page's JavaScript callback reports Paid with status 1, yet the app still shows that
        // the payment has not been received.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("has not been received"));
        // The server's own record stays unpaid, and no appointment is made.
        assertEquals("unpaid", BackendServer.snapshot("online_payment_records").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(0, BackendServer.snapshot("appointments").size());
    }

    /** Omar (corporate, no fee) picks Dr. Hina Aslam and proceeds; the waiting room opens as the detail screen starts it and calls the doctor. */
    private static ActivityController<WaitingRoom> roomController;

    private static WaitingRoom enterWaitingRoom() throws Exception {
        // Enters the room without any earlier camera refusal.
        return enterWaitingRoom(false);
    }

    /** With cameraDeniedBefore, the camera was refused once before the room opens. */
    private static WaitingRoom enterWaitingRoom(boolean cameraDeniedBefore) throws Exception {
        serverTimeToday(11);
        signIn(OMAR);
        MainActivity main = startMain();
        tap(openDoctorDetail(main).binding.button);
        // The rationale flag is set before the room activity is built, so it already holds when
        // the room is created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale("android.permission.CAMERA", cameraDeniedBefore);
        // Robolectric does not launch activities by itself. The intent that MainActivity started
        // is replayed here, and setup() takes the room through create, start and resume.
        roomController = Robolectric.buildActivity(WaitingRoom.class, started(main, WaitingRoom.class.getName())).setup();
        WaitingRoom room = roomController.get();
        // Grants the permissions the room asks for during setup.
        allowPermissions(room);
        waitFor(() -> room.notification != null);
        return room;
    }

    @Test
    public void d3WaitingRoomCountsDownUntilTheDoctorJoins() throws Exception {
        WaitingRoom room = enterWaitingRoom();
        TextView countdown = room.findViewById(R.id.appointmentTimeLabel);
        int left = secondsLeft(countdown);
        // Roughly ten minutes: at most 600 seconds, with at most nine seconds already gone.
        assertTrue(left > 590 && left <= 600);
        // idleFor moves the main looper's clock forward, so 5 seconds later the label reads
        // exactly 5 less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(left - 5, secondsLeft(countdown));
        // a resumed room goes on counting from where it was
        roomController.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second after resuming gives 6 less in all, so the pause neither lost nor
        // restarted the count.
        assertEquals(left - 6, secondsLeft(countdown));
        TextView speed = room.findViewById(R.id.networkSpeedLabel);
        // The network speed label ends up showing only its prefix.
        waitFor(() -> "Net Speed ".contentEquals(speed.getText()));

        // After the doctor unlocks the room, 5 seconds of idling let the room start the video
        // call.
        BackendServer.unlockWaitingRoom(501);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent call = started(room, VideoActivity.class.getName());
        // The call is handed the notification naming doctor 501.
        assertEquals("501", ((TwillioNotifyBody) call.getSerializableExtra("notification")).getDoctor_id());
    }

    /** The countdown's "mm : ss " in seconds. */
    private static int secondsLeft(TextView countdown) {
        String[] parts = countdown.getText().toString().trim().split(" : ");
        // For "09 : 58 ", trimming and splitting on " : " give 9 and 58, so the result is 9 * 60 +
        // 58 = 598.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @Test
    public void d3CancelOnlyAfterTheWaitAndThreeMinutes() throws Exception {
        WaitingRoom room = enterWaitingRoom();
        View cancel = room.findViewById(R.id.llCancelAppointment);
        // About 10 minutes of wait plus 3 more puts the cancel option near the 13-minute mark, so
        // at 12 minutes it is still hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(12));
        assertEquals(View.GONE, cancel.getVisibility());
        // 12 minutes plus 1:01 is 13:01, just past that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
        tap(cancel);
        tap(room.findViewById(R.id.btnYes));
        started(room, MainActivity.class.getName());

        // Cancelling sets appointment_status 6 and ends the waiting call.
        assertEquals(6, BackendServer.snapshot("appointments").get(0).getAsJsonObject().get("appointment_status").getAsInt());
        assertEquals("ended", BackendServer.snapshot("waiting_calls").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void d3LeavingTheRoomTellsTheServer() throws Exception {
        WaitingRoom room = enterWaitingRoom();
        room.onBackPressed();
        // Back starts FreeWaitingRoomIntentService carrying the patient's id, 1002, as text.
        Intent leave = startedService(room, FreeWaitingRoomIntentService.class);
        assertEquals("1002", leave.getStringExtra("patient_id"));
        // Robolectric does not run started services, so the recorded intent is passed through
        // create and startCommand here.
        Robolectric.buildService(FreeWaitingRoomIntentService.class, leave).create().startCommand(0, 1);
        // The server then marks the waiting call away.
        waitFor(() -> "away".equals(BackendServer.snapshot("waiting_calls").get(0).getAsJsonObject().get("status").getAsString()));
    }

    /** Camera and microphone denied once before: the room asks for them again and makes its tracks. */
    @Test
    public void d3WaitingRoomAsksAgainForPermissionsDeniedBefore() throws Exception {
        WaitingRoom room = enterWaitingRoom(true);
        // The local video track exists even after the earlier refusal.
        assertTrue(room.localVideoTrack != null);
    }

    @Test
    public void d4VideoCallWithChatThenRating() throws Exception {
        WaitingRoom room = enterWaitingRoom();
        BackendServer.unlockWaitingRoom(501);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The call activity is built from the intent the waiting room started.
        VideoActivity call = Robolectric.buildActivity(VideoActivity.class, started(room, VideoActivity.class.getName())).setup().get();
        waitFor(() -> call.callLogResponse != null);
        // The video token was issued for room-1.
        assertEquals("room-1", BackendServer.snapshot("video_tokens").get(0).getAsJsonObject().get("room").getAsString());

        tap(call.findViewById(R.id.openChat));
        ((EditText) call.findViewById(R.id.messageInput)).setText("I have a fever since yesterday");
        tap(call.findViewById(R.id.sendButton));
        // The sent message appears in the chat view at once.
        assertTrue(texts(call.findViewById(R.id.chatContainer)).contains("I have a fever since yesterday"));

        tap(call.findViewById(R.id.endCallActionFab));
        // Ending the call raises the rating dialog, which is found among the activity's fragments.
        RateVideoCallDialog rating = (RateVideoCallDialog) call.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RateVideoCallDialog).findFirst().get();
        ((RatingBar) rating.rateView.findViewById(R.id.videoRating)).setRating(4);
        tap(rating.rateView.findViewById(R.id.btnSubmit));
        // Submitting the rating finishes the call activity.
        waitFor(call::isFinishing);

        JsonObject log = BackendServer.snapshot("video_call_logs").get(0).getAsJsonObject();
        assertEquals("completed", log.get("call_status").getAsString());
        // The score is stored as exactly 4.0; the delta of 0 allows no difference.
        assertEquals(4.0, log.get("score").getAsDouble(), 0);
        // The waiting call ends along with the video call.
        assertEquals("ended", BackendServer.snapshot("waiting_calls").get(0).getAsJsonObject().get("status").getAsString());
    }
}
