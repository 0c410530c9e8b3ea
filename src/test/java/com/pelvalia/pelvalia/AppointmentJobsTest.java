/*
 * Robolectric tests of appointment booking, payment, the appointments list, cancelling,
 * rescheduling and the doctors list. Each test drives MainActivity's navigation controller and
 * checks the screen, the latest toast and BackendServer.snapshot of server tables. The private
 * helpers chain into flows. openBooking reaches the booking screen and pickWeekday loads a day's
 * slots. openUpcoming and menu reach an appointment's actions, and payByWebForm with
 * gatewayReturns completes a web payment. Each test signs in and starts MainActivity itself; tests
 * that need an existing appointment call seedBooking first.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.models.Day;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;
import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;
import com.pelvalia.pelvalia.ui.fragments.PaymentFragment;
import com.pelvalia.pelvalia.ui.fragments.PaymentOptionsFragment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.adapter.AppointmentAdapter;
import backend.BackendServer;
import util.result.Result;

/** Jobs C1-C6: book, pay, my appointments, cancel, reschedule, my doctors. */
public class AppointmentJobsTest extends CareJobTest {

    /**
     * The doctor lists' "Book" on Dr. Hina Aslam (501) with one of her practices (0: the clinic,
     * 1: video), once today's slots have loaded (a later day's slots could else be overwritten by them).
     */
    private static BookAppointmentFragment openBooking(MainActivity main, int practice) throws Exception {
        Bundle args = new Bundle();
        // The booking screen reads the doctor and the index of the chosen practice from these two
        // argument keys.
        args.putSerializable("doctor", doctor(501));
        args.putInt("selectedPractice", practice);
        main.getNavController().navigate(R.id.action_to_bookAppointment, args);
        idle();
        BookAppointmentFragment booking = (BookAppointmentFragment) screen(main);
        waitFor(() -> booking.getBookAppointmentViewModel().slotsState.getValue() instanceof Result.Success);
        return booking;
    }

    /** Taps the first of the next six days that is a weekday and waits for its slots. */
    private static Day pickWeekday(BookAppointmentFragment booking) throws Exception {
        // Indices 1 to 6 skip position 0, which is today. Six days in a row hold at most two
        // weekend days, so a weekday is found among them. For example, if position 1 is a
        // Saturday, the Monday at position 3 is tapped.
        for (int p = 1; p < 7; p++) {
            Day day = booking.getSessionHelper().getWeekDays().get(p);
            // getDateFull must be an ISO yyyy-MM-dd date for LocalDate.parse; the tests also build
            // the expected start_time from this same string.
            DayOfWeek dow = LocalDate.parse(day.getDateFull()).getDayOfWeek();
            if (dow != DayOfWeek.SATURDAY && dow != DayOfWeek.SUNDAY) {
                tap(item(booking.binding.slotsRecyclerView, p));
                // The day's slots are listed in reviewsRecyclerView; the 10:00 AM slot appearing
                // marks them as loaded.
                waitFor(() -> withText(booking.binding.reviewsRecyclerView, "10:00 AM") != null);
                return day;
            }
        }
        throw new AssertionError("no weekday");
    }

    /** The drawer's "Appointments", then the "Upcoming" tab once the list has arrived. */
    private static MyAppointmentsFragment openUpcoming(MainActivity main) throws Exception {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // The drawer item goes straight to the activity's handler instead of a tap on an open
        // drawer.
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_dashBoard_to_myAppointments));
        idle();
        MyAppointmentsFragment list = (MyAppointmentsFragment) screen(main);
        waitFor(() -> list.binding.tabs.getVisibility() == View.VISIBLE);
        // Tab index 1 is selected only after the tabs have turned visible.
        list.binding.tabs.selectTab(list.binding.tabs.getTabAt(1));
        waitFor(() -> list.binding.listView.getChildCount() > 0);
        return list;
    }

    /** The first appointment's menu, then its item (Cancel or Reschedule). */
    private static void menu(MyAppointmentsFragment list, String item) {
        item(list.binding.listView, 0);
        // The first row's videoIcon opens that row's popup menu.
        tap(((AppointmentAdapter.AppointmentViewHolder) list.binding.listView.findViewHolderForAdapterPosition(0)).getBinding().videoIcon);
        popupItem(item);
    }

    @Test
    public void c1BookAClinicSlotWhichIsThenNoLongerOffered() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        BookAppointmentFragment booking = openBooking(main, 0);
        // Doctor 501's seeded rating, as shown on the booking screen.
        assertEquals("4.8", booking.binding.ratingText.getText().toString());
        Day day = pickWeekday(booking);
        tap(withText(booking.binding.reviewsRecyclerView, "09:30 AM"));
        tap(booking.binding.primaryButton);
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.bookingConfirmedFragment);

        // Index 0 is the booking just made.
        JsonObject booked = BackendServer.snapshot("appointments").get(0).getAsJsonObject();
        // The stored start_time joins the picked day's date and the slot text: the day's date, a
        // space, then 09:30 AM.
        assertEquals(day.getDateFull() + " 09:30 AM", booked.get("start_time").getAsString());
        // Practice index 0, the clinic, is stored as practice_id 101.
        assertEquals(101, booked.get("practice_id").getAsInt());
        assertTrue(texts(screen(main).getView()).containsAll(List.of("Booking confirmed", "You can see this appointment in My appointments.")));
        // The doctor's total review count must not appear on the confirmation screen.
        assertFalse("no stray review count", texts(screen(main).getView()).contains(String.valueOf(doctor(501).getTotalReviews())));

        BookAppointmentFragment again = openBooking(main, 0);
        pickWeekday(again);
        tap(withText(again.binding.reviewsRecyclerView, "09:30 AM"));
        // The slot taken above is refused with a toast as soon as it is selected.
        assertEquals("Slot is already booked!", ShadowToast.getTextOfLatestToast());

        // the confirmation's back handling ends with it: Back on a later screen goes back one step
        Bundle practices = new Bundle();
        practices.putSerializable("doctor", doctor(501));
        main.getNavController().navigate(R.id.action_to_practicesSelection, practices);
        idle();
        main.onBackPressed();
        idle();
        assertEquals(R.id.bookAppointmentFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void c1TheVideoPracticeShowsItsOwnHours() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        Bundle args = new Bundle();
        args.putSerializable("doctor", doctor(503));
        main.getNavController().navigate(R.id.action_to_practicesSelection, args);
        idle();
        // Dr. Nadia Rehman's video hours: Monday and Wednesday, 19:00-21:00 Karachi time
        List<String> shown = texts(screen(main).getView());
        // Either day's line satisfies the check, and the assertion message prints the whole text
        // list on failure.
        assertTrue(shown.toString(), shown.contains("Mon, 7:00 PM - 9:00 PM") || shown.contains("Wed, 7:00 PM - 9:00 PM"));
    }

    @Test
    public void c3MyAppointmentsEmptyThenListed() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_dashBoard_to_myAppointments));
        // Before any booking exists, the screen shows its empty-state text.
        waitFor(() -> texts(screen(main).getView()).contains("You have no appointments yet"));

        seedBooking();
        // The list is left and opened again so that a new load picks up the seeded booking.
        main.getNavController().popBackStack();
        MyAppointmentsFragment list = openUpcoming(main);
        // The row shows doctor 501's name, the seeded 09:00 AM time and the Confirmed status.
        waitFor(() -> texts(list.binding.listView).containsAll(List.of("Dr. Hina Aslam", "09:00 AM", "Confirmed")));
    }

    @Test
    public void c4CancelAnUpcomingAppointment() throws Exception {
        signIn(SARA);
        seedBooking();
        MainActivity main = startMain();
        MyAppointmentsFragment list = openUpcoming(main);
        menu(list, "Cancel");
        confirm();
        waitFor(() -> "Appointment Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // A cancelled appointment stays on the server with appointment_status 6 rather than being
        // removed.
        assertEquals(6, BackendServer.snapshot("appointments").get(0).getAsJsonObject().get("appointment_status").getAsInt());
        // The adapter drops the cancelled row at once.
        assertEquals(0, list.appointmentAdapter.getItemCount());
    }

    @Test
    public void c5RescheduleToAnotherSlot() throws Exception {
        signIn(SARA);
        // seedBooking returns the booked day's date, which is used to build the expected new
        // start_time.
        String day = seedBooking();
        MainActivity main = startMain();
        // Reschedule opens the booking screen directly for the seeded appointment.
        menu(openUpcoming(main), "Reschedule");
        BookAppointmentFragment booking = (BookAppointmentFragment) screen(main);
        waitFor(() -> withText(booking.binding.reviewsRecyclerView, "11:00 AM") != null);
        tap(withText(booking.binding.reviewsRecyclerView, "11:00 AM"));
        tap(booking.binding.primaryButton);
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.bookingConfirmedFragment);

        assertTrue(texts(screen(main).getView()).contains("Appointment rescheduled"));
        JsonObject moved = BackendServer.snapshot("appointments").get(0).getAsJsonObject();
        // Only the time moves: the date stays the seeded day, now at 11:00 AM.
        assertEquals(day + " 11:00 AM", moved.get("start_time").getAsString());
        // isRescheduled marks the moved appointment on the server.
        assertTrue(moved.get("isRescheduled").getAsBoolean());
    }

    @Test
    public void c6MyDoctorsListedKeptInRoomAndBookedFromTheList() throws Exception {
        signIn(SARA);
        seedBooking();
        MainActivity main = startMain();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.action_dashBoard_to_mydoctors));
        idle();
        MyDoctorsListFragment doctors = (MyDoctorsListFragment) screen(main);
        waitFor(() -> doctors.binding.recyclerView.getChildCount() > 0);
        assertTrue(texts(doctors.binding.recyclerView).contains("Dr. Hina Aslam"));

        // Reads the Room database through its open helper to show that the doctor list was stored
        // locally; try-with-resources closes the cursor.
        try (Cursor rows = doctors.getDoctorsViewModel().doctorsInteractor.appDatabase.getOpenHelper().getReadableDatabase()
                .query("SELECT first_name FROM DoctorSimpleData")) {
            assertTrue(rows.moveToFirst());
            assertEquals("Dr. Hina Aslam", rows.getString(0));
        }

        tap(withText(doctors.binding.recyclerView, "Book appointment"));
        // Checked without idle, so the navigation has already happened within the tap.
        assertEquals(R.id.bookAppointmentFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** Book on the picked video slot, pay by the web form; the gateway sends the browser back to the success page. */
    private static PaymentFragment payByWebForm(MainActivity main, BookAppointmentFragment booking) throws Exception {
        tap(booking.binding.primaryButton);
        PaymentOptionsFragment options = (PaymentOptionsFragment) screen(main);
        // The video practice's fee is shown before the way to pay is chosen.
        assertTrue(texts(options.getView()).contains("PKR 1000"));
        // btnItems moves on to the web payment form.
        tap(options.binding.btnItems);
        return (PaymentFragment) screen(main);
    }

    private static void gatewayReturns(PaymentFragment payment) {
        // Calls the WebView client's onPageStarted with the payment success page's address, as the
        // gateway's redirect would, without loading any page.
        shadowOf(payment.binding.webView).getWebViewClient().onPageStarted(payment.binding.webView, "https://clinicapp.example/payment/success", null);
    }

    @Test
    public void c2PaidVideoVisitIsBookedOnlyOncePaid() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        BookAppointmentFragment booking = openBooking(main, 1);
        pickWeekday(booking);
        tap(withText(booking.binding.reviewsRecyclerView, "10:20 AM"));

        gatewayReturns(payByWebForm(main, booking));
        // While the transaction is not yet marked paid, the success redirect alone fails
        // verification and books nothing.
        waitFor(() -> "Payment verification failed! , Please contact support".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, BackendServer.snapshot("appointments").size());

        // A second round creates a new payment screen, so its transaction reference is the one
        // marked paid.
        PaymentFragment payment = payByWebForm(main, booking);
        BackendServer.markPaid(payment.getTxnRefNo());
        gatewayReturns(payment);
        waitFor(() -> main.getNavController().getCurrentDestination().getId() == R.id.bookingConfirmedFragment);
        JsonObject booked = BackendServer.snapshot("appointments").get(0).getAsJsonObject();
        JsonArray payments = BackendServer.snapshot("online_payment_records");
        // The last payment record belongs to this second, paid attempt.
        JsonObject paid = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals(payment.getTxnRefNo(), paid.get("txn_ref_no").getAsString());
        // The appointment and the payment record point at each other: the appointment holds the
        // record's id, and the record's payable_id is the appointment's id.
        assertEquals(paid.get("id"), booked.get("online_payment_record_id"));
        assertEquals(booked.get("id"), paid.get("payable_id"));
    }
}
