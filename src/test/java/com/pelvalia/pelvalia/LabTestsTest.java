/*
 * Robolectric tests of the lab area. They cover the lab dashboard with its view-all lists, test
 * and package details that add to the cart, search, and a prescription upload with city and
 * address. They also take the cart through vouchers, the address book, payment and order
 * completion. Tests reach the lab dashboard through labs and wait for shown text with waitForText.
 * Because this class extends JobTest directly, it takes row, badge and the two-argument tap from
 * PharmacyTest, and tap and withText from CareJobTest. Results are checked on screen, in
 * BackendServer.snapshot tables and in the cart view model's cartList.
 */
package com.pelvalia.pelvalia;

import static com.pelvalia.pelvalia.PharmacyTest.tap;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.EnterYourDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.PaymentMethodFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionSuccessFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.prefs.Prefs;
import backend.BackendServer;

/** Jobs F1-F5: lab tests and packages, search, a prescription upload, the cart and its checkout. */
public class LabTestsTest extends JobTest {

    /** Spinners report a selection as a device does: only when it changes. */
    @Before
    public void realSpinnerSelection() {
        // JUnit runs the superclass's @Before first, so this is set after JobTest has reset the
        // server and prefs and before the test builds any activity.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    static LabDashboardFragment labs(MainActivity main) throws Exception {
        // The cast requires that the main screen currently shows DashBoardFragment; the Book Lab
        // Tests entry in its doctorsList opens the lab dashboard.
        tap(((DashBoardFragment) screen(main)).binding.doctorsList, "Book Lab Tests");
        return (LabDashboardFragment) screen(main);
    }

    static void waitForText(View view, String text) throws Exception {
        // texts skips invisible views and empty texts, so this waits until the text is actually
        // shown under view.
        waitFor(() -> texts(view).contains(text));
    }

    @Test
    public void labHomeWithViewAllTestsAndPackages() throws Exception {
        MainActivity main = startMain();
        LabDashboardFragment labs = labs(main);
        View home = labs.requireView();
        waitForText(home, "Complete Blood Count");
        waitForText(home, "Basic Health Checkup");
        waitForText(home, "The sample was collected at home on time.");

        home.findViewById(R.id.clViewAllTests).performClick();
        idle();
        TopBookedLabTestsFragment tests = (TopBookedLabTestsFragment) screen(main);
        waitForText(tests.requireView(), "Thyroid Profile");
        // The row count and page number are taken before going back, so they can be compared after
        // the reload.
        int shown = labs.getTopBookedTestsAdapter().tests.size(), page = labs.getPageNumber();
        main.onBackPressed();
        // coming back loads the dashboard's lists again, each test listed once
        waitFor(() -> labs.getPageNumber() == page + 2);
        assertEquals(shown, labs.getTopBookedTestsAdapter().tests.size());
        home.findViewById(R.id.clViewAllHealthProfiles).performClick();
        idle();
        ViewAllHealthProfilesFragment packages = (ViewAllHealthProfilesFragment) screen(main);
        waitForText(packages.requireView(), "Women's Wellness");
    }

    @Test
    public void testAndPackageDetailsAddTheirQuantityToTheCart() throws Exception {
        MainActivity main = startMain();
        View home = labs(main).requireView();
        waitForText(home, "Complete Blood Count");
        home.findViewById(R.id.clViewAllTests).performClick();
        idle();
        tap(((TopBookedLabTestsFragment) screen(main)).binding.recyclerView, "Lipid Profile");
        TestDetailsFragment test = (TestDetailsFragment) screen(main);
        waitForText(test.requireView(), "Fast for 10 to 12 hours.");
        test.getBinding().firstImage.performClick();
        test.getBinding().firstImage.performClick();
        test.getBinding().fourthImage.performClick();
        // After firstImage is pressed twice and fourthImage once, fourthLabel reads 2, and the
        // cart line below has quantity 2.
        assertEquals("2", test.getBinding().fourthLabel.getText().toString());
        test.getBinding().actionButton.performClick();
        // The badge counts cart lines, not units: it reads 1 after two of one test are added, and
        // 2 after the package.
        waitFor(() -> "1".equals(PharmacyTest.badge(test)));

        main.onBackPressed();
        main.onBackPressed();
        idle();
        home.findViewById(R.id.clViewAllHealthProfiles).performClick();
        idle();
        tap(((ViewAllHealthProfilesFragment) screen(main)).binding.rvHealthProfiles, "Diabetes Screening");
        HealthProfileFragment profile = (HealthProfileFragment) screen(main);
        waitForText(profile.requireView(), "HbA1c, Lipid Profile");
        profile.getBinding().actionButton.performClick();
        waitFor(() -> "2".equals(PharmacyTest.badge(profile)));

        main.getCartViewModel().loadAllCartItems();
        waitFor(() -> main.getCartViewModel().cartList.getValue() != null);
        List<String> lines = new ArrayList<>();
        for (Cart c : main.getCartViewModel().cartList.getValue()) lines.add(c.getItemType() + " " + c.getItemName() + " x" + c.getItemQuantity() + " = " + c.getTotalItemCost());
        // Each total is the unit price times the quantity: 1530.0 × 2 = 3060.0 for the test and
        // 2400.0 × 1 for the package.
        assertEquals(List.of("TEST Lipid Profile x2 = 3060.0", "HEALTH_PROFILE Diabetes Screening x1 = 2400.0"), lines);
    }

    @Test
    public void searchFindsTestsAndPackagesAndOpensOne() throws Exception {
        MainActivity main = startMain();
        View home = labs(main).requireView();
        home.findViewById(R.id.etSearch).performClick();
        idle();
        SearchLabTestsFragment search = (SearchLabTestsFragment) screen(main);
        // The query matches the Lipid Profile test and also Diabetes Screening, whose listed tests
        // include Lipid Profile, while Complete Blood Count is left out.
        search.binding.searchEditText.setText("lipid");
        waitForText(search.binding.recyclerView, "Diabetes Screening");
        assertFalse(texts(search.binding.recyclerView).contains("Complete Blood Count"));
        tap(search.binding.recyclerView, "Lipid Profile");
        TestDetailsFragment test = (TestDetailsFragment) screen(main);
        waitForText(test.requireView(), "Fast for 10 to 12 hours.");
    }

    @Test
    public void uploadPrescriptionWithCityAndAddress() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        View home = labs(main).requireView();
        home.findViewById(R.id.btnUploadPerscription).performClick();
        idle();
        UploadPrescriptionFragment upload = (UploadPrescriptionFragment) screen(main);
        // More than one city in the list is taken as the sign that the server's cities have
        // loaded.
        waitFor(() -> upload.cities.size() > 1);
        // cancelButton starts an activity for a result; the test answers that request with
        // RESULT_OK and a file Uri of a 40 × 60 PNG written to the cache directory.
        upload.binding.cancelButton.performClick();
        File photo = new File(main.getCacheDir(), "lab-prescription.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        upload.binding.inputField.setText("7 Clifton Block 5");
        // An address alone is not enough: save stays disabled until a city is picked.
        assertFalse("no city yet", upload.binding.saveButton.isEnabled());
        int karachi = 0;
        while (!"Karachi".equals(upload.cities.get(karachi).getName())) karachi++;
        // With real spinner selection on, setSelection reports only because the index changes, and
        // idle() delivers it; the save button then becomes enabled.
        upload.binding.countrySpinner.setSelection(karachi);
        idle();
        assertTrue(upload.binding.saveButton.isEnabled());
        upload.binding.saveButton.performClick();
        waitFor(() -> screen(main) instanceof UploadPrescriptionSuccessFragment);

        JsonObject order = BackendServer.snapshot("medicine_orders").get(0).getAsJsonObject();
        // The order carries the phone stored by signIn with a leading 0 added, and the name from
        // the session.
        assertEquals(List.of("Karachi", "7 Clifton Block 5", "Sara Malik", "03001234567"), List.of(order.get("city").getAsString(),
                order.get("address").getAsString(), order.get("full_name").getAsString(), order.get("phone_number").getAsString()));
        assertTrue(order.get("prescription_url").getAsString().startsWith("http"));
        assertTrue(texts(screen(main).requireView()).contains("Prescription uploaded successfully"));
        // Go back returns to the lab dashboard; CareJobTest.tap presses the label's clickable
        // ancestor.
        CareJobTest.tap(CareJobTest.withText(screen(main).requireView(), "Go back"));
        assertTrue(screen(main) instanceof LabDashboardFragment);
    }

    /** Types an address into the add-address dialog and saves it. */
    static void addAddress(SelectYourAddressFragment book, String text) throws Exception {
        // iconView opens the add-address dialog, and getDialogView gives its layout; the helper
        // returns only once the saved address appears in the list.
        book.binding.iconView.performClick();
        ((EditText) book.getDialogView().findViewById(R.id.etAddAddress)).setText(text);
        book.getDialogView().findViewById(R.id.btnSave).performClick();
        waitForText(book.binding.recyclerView, text);
    }

    @Test
    public void checkoutWithVoucherAddressBookAndOrderTotal() throws Exception {
        signIn(SARA);
        // With a city already stored, startMain finds selectedCity set and gets no location prompt
        // to answer.
        Prefs.putValue("selected_city_name", "Lahore");
        MedicineDeliveryTest.online();
        MainActivity main = startMain();
        LabDashboardFragment labs = labs(main);
        // Tapping the test in the top-booked list adds it to the cart, which the badge reading 1
        // confirms.
        tap((RecyclerView) labs.requireView().findViewById(R.id.rvTopBookedTests), "Complete Blood Count");
        waitFor(() -> "1".equals(PharmacyTest.badge(labs)));
        labs.requireView().findViewById(R.id.clBadgeView).performClick();
        idle();

        YourCartFragment cart = (YourCartFragment) screen(main);
        waitForText(cart.binding.recyclerView, "Complete Blood Count");
        // searchEditText holds the voucher and cancelButton applies it. cart.amount reaching 10.0
        // marks the voucher as taken, and the total 810.00 equals 900.00 less 10 percent.
        cart.binding.searchEditText.setText("SAVE10");
        cart.binding.cancelButton.performClick();
        waitFor(() -> cart.amount == 10.0);
        assertEquals("Rs.810.00", cart.binding.titleText.getText().toString());
        cart.binding.confirmButton.performClick();
        idle();

        EnterYourDetailsFragment details = (EnterYourDetailsFragment) screen(main);
        // The details screen is filled from the session's name and phone and carries the cart
        // total over.
        assertEquals(List.of("Sara Malik", "3001234567", "Rs. 810.00"), List.of(details.getBinding().nameInput.getText().toString(),
                details.getBinding().titleText.getText().toString(), details.getBinding().subtitleText.getText().toString()));
        // countText opens the address book screen.
        details.getBinding().countText.performClick();
        idle();
        SelectYourAddressFragment book = (SelectYourAddressFragment) screen(main);
        addAddress(book, "Old office, Gulberg");
        addAddress(book, "12 Mall Road");
        // The first address is removed through its row's cancel icon and the dialog's delete
        // button, so the server ends with exactly one address, as checked below.
        PharmacyTest.row(book.binding.recyclerView, "Old office, Gulberg").findViewById(R.id.ivCancelItem).performClick();
        book.getDialogView().findViewById(R.id.btnDelete).performClick();
        waitFor(() -> PharmacyTest.row(book.binding.recyclerView, "Old office, Gulberg") == null);
        ((ViewGroup) PharmacyTest.row(book.binding.recyclerView, "12 Mall Road")).getChildAt(0).performClick();
        book.binding.actionButton.performClick();
        idle();
        assertEquals("12 Mall Road", details.getBinding().emailInput.getText().toString());

        details.getBinding().confirmButton.performClick();
        idle();
        PaymentMethodFragment payment = (PaymentMethodFragment) screen(main);
        assertEquals("Rs. 810.00", payment.getBinding().messageText.getText().toString());
        payment.getBinding().submitButton.performClick();
        idle();
        OrderCompletionFragment done = (OrderCompletionFragment) screen(main);
        waitFor(() -> done.getBinding().countText.getText().toString().startsWith("Order #"));
        assertTrue(texts(done.requireView()).contains("Thank You, Sara!"));

        // The new order is the second stored one (index 1); its id forms the Order # text, and it
        // records the voucher code, the chosen address and the name.
        JsonObject order = BackendServer.snapshot("orders").get(1).getAsJsonObject();
        assertEquals("Order #" + order.get("id").getAsInt(), done.getBinding().countText.getText().toString());
        assertEquals("Rs. 810.00", done.getBinding().totalText.getText().toString());
        assertEquals(List.of("SAVE10", "12 Mall Road", "Sara Malik"), List.of(order.get("voucher").getAsString(),
                order.get("address").getAsString(), order.get("name").getAsString()));
        assertEquals(1, BackendServer.snapshot("addresses").size());
        main.getCartViewModel().loadAllCartItems();
        // Placing the order leaves the local cart empty.
        waitFor(() -> main.getCartViewModel().cartList.getValue() != null && main.getCartViewModel().cartList.getValue().isEmpty());
    }

    @Test
    public void cartRefusesSmallMedicineOrdersAndUnknownVouchers() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        // Seeds the local cart through the view model: two packs at 108.0 each, 216.0 in all.
        main.getCartViewModel().insertOrUpdate(new Cart(9001, "MEDICINE", "Paracetamol 500mg Tablets", 2, 120.0, 108.0, 216.0, "Pack"));
        LabDashboardFragment labs = labs(main);
        waitFor(() -> "1".equals(PharmacyTest.badge(labs)));
        labs.requireView().findViewById(R.id.clBadgeView).performClick();
        idle();
        YourCartFragment cart = (YourCartFragment) screen(main);
        waitForText(cart.binding.recyclerView, "Paracetamol 500mg Tablets");
        // The subtitle holds a 50.00 charge, and the title adds it to the lines: 216 + 50 = 266.
        assertEquals(List.of("Rs.50.00", "Rs.266.00"), List.of(cart.binding.subtitleText.getText().toString(), cart.binding.titleText.getText().toString()));

        cart.binding.searchEditText.setText("BOGUS");
        cart.binding.cancelButton.performClick();
        waitFor(() -> texts(cart.requireView()).contains("Invalid voucher code"));
        // The unknown voucher changes nothing; confirm is refused with a toast because the
        // medicine amount is under 300, and the cart stays the shown screen.
        cart.binding.confirmButton.performClick();
        idle();
        assertEquals(" Medicine Order amount should be greater than Rs 300", ShadowToast.getTextOfLatestToast());
        assertEquals(cart, screen(main));

        // One more pack makes 3 × 108 = 324, and adding the 50 charge gives 374; the details
        // screen then opens with that total.
        PharmacyTest.row(cart.binding.recyclerView, "Paracetamol 500mg Tablets").findViewById(R.id.ivAddInCart).performClick();
        waitFor(() -> "Rs.374.00".equals(cart.binding.titleText.getText().toString()));
        cart.binding.confirmButton.performClick();
        idle();
        assertEquals("Rs. 374.00", ((EnterYourDetailsFragment) screen(main)).getBinding().subtitleText.getText().toString());
    }

    @Test
    public void aRemovedLineLeavesTheCartScreenAndItsTotal() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        main.getCartViewModel().insertOrUpdate(new Cart(7, "TEST", "Complete Blood Count", 1, 1000.0, 900.0, 900.0, ""));
        // The two test lines come to 900 + 1530; removing the Lipid Profile line leaves a shown
        // total of 900.00, with no charge added.
        main.getCartViewModel().insertOrUpdate(new Cart(8, "TEST", "Lipid Profile", 1, 1700.0, 1530.0, 1530.0, ""));
        LabDashboardFragment labs = labs(main);
        waitFor(() -> "2".equals(PharmacyTest.badge(labs)));
        labs.requireView().findViewById(R.id.clBadgeView).performClick();
        idle();
        YourCartFragment cart = (YourCartFragment) screen(main);
        waitForText(cart.binding.recyclerView, "Lipid Profile");
        PharmacyTest.row(cart.binding.recyclerView, "Lipid Profile").findViewById(R.id.ivCancelItem).performClick();
        waitFor(() -> PharmacyTest.row(cart.binding.recyclerView, "Lipid Profile") == null);
        assertEquals("Rs.900.00", cart.binding.titleText.getText().toString());
    }
}
