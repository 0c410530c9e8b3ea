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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionSuccessFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import backend.BackendServer;

/** Jobs F1-F5: lab tests and packages, search, a prescription upload, the cart and its checkout. */
public class LabTestsTest extends JobTest {

    /** Spinners report a selection as a device does: only when it changes. */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    static LabDashboardFragment labs(MainActivity main) throws Exception {
        tap(((DashBoardFragment) screen(main)).binding.doctorsList, "Book Lab Tests");
        return (LabDashboardFragment) screen(main);
    }

    static void waitForText(View view, String text) throws Exception {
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
        System.out.println(texts(home));

        home.findViewById(R.id.clViewAllTests).performClick();
        idle();
        TopBookedLabTestsFragment tests = (TopBookedLabTestsFragment) screen(main);
        waitForText(tests.requireView(), "Thyroid Profile");
        main.onBackPressed();
        idle();
        home.findViewById(R.id.clViewAllHealthProfiles).performClick();
        idle();
        ViewAllHealthProfilesFragment packages = (ViewAllHealthProfilesFragment) screen(main);
        waitForText(packages.requireView(), "Women's Wellness");
        System.out.println(texts(packages.requireView()));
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
        assertEquals("2", test.getBinding().fourthLabel.getText().toString());
        test.getBinding().actionButton.performClick();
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
        assertEquals(List.of("TEST Lipid Profile x2 = 3060.0", "HEALTH_PROFILE Diabetes Screening x1 = 2400.0"), lines);
    }

    @Test
    public void searchFindsTestsAndPackagesAndOpensOne() throws Exception {
        MainActivity main = startMain();
        View home = labs(main).requireView();
        home.findViewById(R.id.etSearch).performClick();
        idle();
        SearchLabTestsFragment search = (SearchLabTestsFragment) screen(main);
        search.binding.searchEditText.setText("lipid");
        waitForText(search.binding.recyclerView, "Diabetes Screening");
        System.out.println(texts(search.binding.recyclerView));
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
        waitFor(() -> upload.cities.size() > 1);
        upload.binding.cancelButton.performClick();
        File photo = new File(main.getCacheDir(), "lab-prescription.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        upload.binding.inputField.setText("7 Clifton Block 5");
        assertFalse("no city yet", upload.binding.saveButton.isEnabled());
        int karachi = 0;
        while (!"Karachi".equals(upload.cities.get(karachi).getName())) karachi++;
        upload.binding.countrySpinner.setSelection(karachi);
        idle();
        assertTrue(upload.binding.saveButton.isEnabled());
        upload.binding.saveButton.performClick();
        waitFor(() -> screen(main) instanceof UploadPrescriptionSuccessFragment);

        JsonObject order = BackendServer.snapshot("medicine_orders").get(0).getAsJsonObject();
        assertEquals(List.of("Karachi", "7 Clifton Block 5", "Sara Malik", "03001234567"), List.of(order.get("city").getAsString(),
                order.get("address").getAsString(), order.get("full_name").getAsString(), order.get("phone_number").getAsString()));
        assertTrue(order.get("prescription_url").getAsString().startsWith("http"));
    }
}
