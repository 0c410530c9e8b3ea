/*
 * Walks the online pharmacy as SARA, signed in through the JobTest base: from the dashboard tile
 * through categories to a medicine's detail and to search. Screens are reached by tapping list
 * rows by their text with tap() and row(). The cart is read in two ways: the count shown by
 * badge(), and the lines held by the cart view model.
 */
package com.pelvalia.pelvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.CategoriesFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.PharmacyDashboardFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** Job E4: the online pharmacy, its categories, a medicine's detail and the Room cart's badge. */
public class PharmacyTest extends JobTest {

    /** Spinners report a selection as a device does: only when it changes. */
    @Before
    public void realSpinnerSelection() {
        // Set before each test so that spinners under Robolectric fire selection callbacks only
        // when the selection changes.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Taps the row of a list whose texts hold the text. */
    static void tap(RecyclerView list, String text) throws Exception {
        // Rows appear after their data loads, so the row is searched for again until it is found.
        waitFor(() -> row(list, text) != null);
        row(list, text).performClick();
        idle();
    }

    static View row(RecyclerView list, String text) {
        // Only attached children are scanned, so a row must be laid out to be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    static String badge(Fragment screen) {
        // The count on the cart icon counts cart lines, not packs: three packs of one medicine
        // show 1.
        return ((TextView) screen.requireView().findViewById(R.id.tvItemCount)).getText().toString();
    }

    @Test
    public void browseCategoryOpenMedicineAndAddPacksToTheCart() throws Exception {
        signIn(SARA);
        MainActivity main = startMain();
        DashBoardFragment dashboard = (DashBoardFragment) screen(main);
        tap(dashboard.binding.doctorsList, "Online Pharmacy");
        PharmacyDashboardFragment pharmacy = (PharmacyDashboardFragment) screen(main);
        waitFor(() -> row(pharmacy.binding.categoriesRecyclerView, "Pain Relief") != null);
        assertTrue(texts(pharmacy.requireView()).containsAll(List.of("Upload prescription", "Order on WhatsApp", "Order by call")));
        View all = CareJobTest.withText(pharmacy.requireView(), "View All Categories");
        // Asks the parents to scroll the link on screen immediately, and the visible-rect check
        // confirms this before the tap.
        all.requestRectangleOnScreen(new Rect(0, 0, all.getWidth(), all.getHeight()), true);
        assertTrue("scrolled into view", all.getGlobalVisibleRect(new Rect()));
        CareJobTest.tap(all);
        tap(((CategoriesFragment) screen(main)).getBinding().listView, "Pain Relief");

        MedicineByCategoryFragment category = (MedicineByCategoryFragment) screen(main);
        tap(category.getBinding().medicinesList, "Paracetamol 500mg Tablets");
        MedicineDetailFragment detail = (MedicineDetailFragment) screen(main);
        waitFor(() -> detail.medicineDetail != null);
        // The detail shows the list price Rs. 120 less 10%, which gives the Rs. 108 selling price.
        assertTrue(texts(detail.requireView()).containsAll(List.of("Rs. 108", "Rs. 120", "(10%)", "Sunrise Pharma", "Pack")));
        // This sequence of taps must leave the count text at 3, the quantity the cart line then
        // holds.
        detail.getBinding().medicineImage.performClick();
        detail.getBinding().medicineImage.performClick();
        detail.getBinding().infoIcon.performClick();
        detail.getBinding().medicineImage.performClick();
        assertEquals("3", detail.getBinding().descriptionText.getText().toString());
        detail.getBinding().addButton.performClick();
        waitFor(() -> "1".equals(badge(detail)));

        // Reloads the cart through the view model so its stored lines can be read directly.
        main.getCartViewModel().loadAllCartItems();
        waitFor(() -> main.getCartViewModel().cartList.getValue() != null);
        Cart line = main.getCartViewModel().cartList.getValue().get(0);
        assertEquals(List.of(9001, 3, "Pack"), List.of(line.getItemID(), line.getItemQuantity(), line.getStockTypes()));
        // The line cost is 3 packs at Rs. 108, which gives 324.
        assertEquals(324.0, line.getTotalItemCost(), 0.001);

        main.onBackPressed();
        idle();
        // Back returns to the same category fragment instance, not a new one.
        assertEquals(category, screen(main));
        category.getBinding().searchInput.performClick();
        idle();
        MedicineSearchFragment search = (MedicineSearchFragment) screen(main);
        search.getBinding().searchInput.setText("vitamin d");
        tap(search.getBinding().recyclerView, "Vitamin D3 Drops");
        MedicineDetailFragment outOfStock = (MedicineDetailFragment) screen(main);
        waitFor(() -> outOfStock.medicineDetail != null);
        // An out-of-stock medicine disables add, and the count still shows the one line added
        // earlier.
        assertTrue(texts(outOfStock.requireView()).contains("Out of Stock"));
        assertFalse(outOfStock.getBinding().addButton.isEnabled());
        assertEquals("1", badge(outOfStock));
    }
}
