/*
 * Lists the top-booked lab tests with paging and lets the user add a test to the cart or open its
 * details. onCreateView sets up the list, toolbar, cart badge and click handlers once, refreshes
 * the cart count, attaches a scroll listener that loads further pages and starts the first load
 * through loadTopBookedTests. The adapter reports item actions back through the
 * TopBookedTestsListener methods: onTestSelected writes a one-unit Cart row and offers a dialog
 * that leads to the cart, and onTestBooked opens the detail screen with the test's id.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.TopBookedTestsListener;
import app.databinding.SectionsBinding;
import app.hilt.labtest.HiltTopBookedLabTestsFragment;
import app.hilt.labtest.TopBookedItemCountObserver;
import app.hilt.labtest.TopBookedLabTestsObserver;
import app.hilt.labtest.TopBookedLabTestsScrollListener;
import app.ui.adapter.TopBookedTestsAdapter;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

import kotlin.Pair;
import kotlin.Unit;

import model.enums.TestCategory;

public final class TopBookedLabTestsFragment extends HiltTopBookedLabTestsFragment implements TopBookedTestsListener,
        View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public SectionsBinding binding;
    public Bundle testArguments;
    public boolean loaded;
    public boolean autoLoad = true;

    public LinearLayoutManager layoutManager;
    public TestCategory itemType;
    /**
     * The adapter gets this fragment as its listener, so its item actions arrive in onTestSelected
     * and onTestBooked.
     */
    public TopBookedTestsAdapter adapter = new TopBookedTestsAdapter(this, false);

    @Override
    public void onTestSelected(TopBookedTestsModel topBookedTestsModel) {
        itemType = TestCategory.TEST;
        // Always adds quantity 1, so the line total equals the discounted price; for example a
        // test discounted to 1500 is stored with a total of 1500.
        getCartViewModel().insertOrUpdate(
                new Cart(
                        topBookedTestsModel.getId(),
                        itemType.toString(),
                        topBookedTestsModel.getName(),
                        1,
                        topBookedTestsModel.getPrice(),
                        topBookedTestsModel.getDiscountedPrice(),
                        topBookedTestsModel.getDiscountedPrice(),
                        ""
                )
        );
        Toast.makeText(getActivity(), "Your cart has been updated!", Toast.LENGTH_SHORT).show();
        // Observes the cart count after the insert; each selection registers another observer on
        // the view lifecycle.
        observeCart();

        // The dialog's action runs the auth-checked navigation to the cart, with the signup action
        // as the other route; the lambda returns Unit because the callback is a Kotlin function
        // type.
        showAddToCartDialog(topBookedTestsModel.getName(), null, () -> {
            navigateWithAuthCheck(
                    R.id.action_to_your_cart,
                    true,
                    R.id.action_dashBoard_to_signup,
                    getNavController()
            );
            return Unit.INSTANCE;
        });
        // Set as soon as the dialog is shown, not when the user picks the dialog's action.
        getCommonViewModel().pageIndex = R.id.action_to_your_cart;
    }

    @Override
    public void onTestBooked(TopBookedTestsModel topBookedTestsModel) {
        // The id goes under "testID", the key TestDetailsFragment reads in loadTestDetails; the
        // bundle is also kept in testArguments.
        Bundle bundle = BundleKt.bundleOf(new Pair<String, Object>("testID", topBookedTestsModel.getId()));
        testArguments = bundle;
        navigateWithArgs(R.id.action_to_test_detail, false, 0, bundle);
    }

    public final void observeCart() {
        getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(),
                new TopBookedItemCountObserver(this));
    }

    @Override
    public void onClick(View view) {
        // The badge, title text and reload button are told apart by identity; reload fetches the
        // list again and re-observes the cart count.
        if (view == binding.footerDivider.<ConstraintLayout>findViewById(R.id.clBadgeView)) {
            navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup,
                    getNavController());
            getCommonViewModel().pageIndex = R.id.action_to_your_cart;
        } else if (view == binding.titleText) {
            // The title text opens lab search.
            navigateTo(R.id.action_to_lab_search);
        } else if (view == binding.headerDivider.<MaterialButton>findViewById(R.id.btnReload)) {
            loadTopBookedTests();
            observeCart();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only while no binding exists, so returning to this screen reuses the list,
        // adapter and scroll listener instead of building them again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_booked_diagnostic_tests, container,
                    false);

            // The same layout manager goes to the list here and to the scroll listener below.
            layoutManager = getVerticalLinearLayoutManager();
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

            setToolbarWithBack(
                    binding.footerDivider,
                    getResources().getString(R.string.title_toolbar_top_booked_tests),
                    true
            );

            binding.footerDivider.<ConstraintLayout>findViewById(R.id.clBadgeView).setVisibility(View.VISIBLE);

            binding.footerDivider.<ConstraintLayout>findViewById(R.id.clBadgeView).setOnClickListener(this);
            binding.titleText.setOnClickListener(this);
            binding.headerDivider.<MaterialButton>findViewById(R.id.btnReload).setOnClickListener(this);

            // The count is refreshed here and again in onResume, which also observes it.
            getCartViewModel().refreshCartItemsCount();
            // Loads further pages while scrolling, 20 items at a time
            binding.recyclerView.addOnScrollListener(
                    new TopBookedLabTestsScrollListener(this, layoutManager, 20)
            );

            // The first page is requested only after the scroll listener is attached.
            loadTopBookedTests();
        }

        return binding.getRoot();
    }

    public final void loadTopBookedTests() {
        // Each call observes a new LiveData from fetchTopBookedTests with the fragment as
        // lifecycle owner, so repeated reloads each add an observer.
        getTopBookedLabTestViewModel().fetchTopBookedTests().observe(
                this,
                new TopBookedLabTestsObserver(this)
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes and re-observes the cart count each time the screen returns to the front.
        getCartViewModel().refreshCartItemsCount();
        observeCart();
    }
}
