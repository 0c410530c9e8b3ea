package com.pelvalia.pelvalia;

import static com.pelvalia.pelvalia.PharmacyTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Jobs F1-F5: lab tests and packages, search, a prescription upload, the cart and its checkout. */
public class LabTestsTest extends JobTest {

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
}
