/*
 * Shows one lab test's details and lets the user choose a quantity and add the test to the cart.
 * loadTestDetails reads the "testID" argument, wraps a TestDetailResource in a flow and observes
 * it as LiveData through TestDetailsObserver. The plus and minus images adjust quantity, the
 * action button writes a Cart row through the cart view model, and the cart badge and reload
 * button either navigate or fetch again. The cart item count is refreshed and observed on each
 * resume.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;

import app.databinding.TopBookedTestsBaseBinding;
import app.hilt.labtest.HiltTestDetailsFragment;
import app.hilt.labtest.ItemCountObserver;
import app.hilt.labtest.TestDetailsObserver;
import app.interactors.TestDetailResource;
import app.interactors.LabTestInteractor;
import app.ui.adapter.LabTestSectionsAdapter;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

import model.enums.TestCategory;
import kotlinx.coroutines.flow.FlowKt;

public final class TestDetailsFragment extends HiltTestDetailsFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public TopBookedTestsBaseBinding binding;
    /**
     * Starts at 1, and the minus handler keeps it at 1 or more; it is used as the cart quantity
     * and as the multiplier for the discounted price.
     */
    public int quantity = 1;
    public TestCategory itemType;
    public TopBookedTestsModel test;

    public LabTestSectionsAdapter adapter;

    @Override
    public void onClick(View view) {
        if (view == getBinding().actionButton) {
            if (getTest() == null) {
                return;
            }
            // The category's enum name is stored in the Cart row as its item type.
            itemType = TestCategory.TEST;
            // The cart line total is the discounted price times quantity. For example, 1500 × 3
            // gives 4500. A tap before the test is set is ignored above.
            getCartViewModel().insertOrUpdate(
                    new Cart(
                            getTest().getId(),
                            itemType.name(),
                            getTest().getName(),
                            quantity,
                            getTest().getPrice(),
                            getTest().getDiscountedPrice(),
                            getTest().getDiscountedPrice() * quantity,
                            ""
                    )
            );
            Toast.makeText(getActivity(), "Your cart has been updated!", Toast.LENGTH_SHORT).show();
            // Hands the cart item count to ItemCountObserver after the insert; each tap adds
            // another observer bound to the view lifecycle.
            getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new ItemCountObserver(this));
        } else if (view == getBinding().firstImage) {
            // The plus image has no upper bound, and the label shows the new value, for example 3
            // after two taps from 1.
            quantity += 1;
            getBinding().fourthLabel.setText(String.valueOf(quantity));
        } else if (view == getBinding().fourthImage) {
            // At 1 the tap is ignored, so quantity never drops below 1; from 3 it goes to 2.
            if (quantity <= 1) {
                return;
            }
            quantity -= 1;
            getBinding().fourthLabel.setText(String.valueOf(quantity));
        } else if (view == getBinding().secondDivider.<ConstraintLayout>findViewById(R.id.clBadgeView)) {
            // Opens the cart only through the auth check, with the signup action as the other
            // route, and records the cart action as the common page index.
            navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup,
                    getNavController());
            getCommonViewModel().pageIndex = R.id.action_to_your_cart;
        } else if (view == getBinding().firstDivider.<MaterialButton>findViewById(R.id.btnReload)) {
            // The reload button, found inside the first divider's included layout, fetches the
            // details again.
            loadTestDetails();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_detail, container, false);

            // The fetch starts before the adapter and listeners are set, and the binding guard
            // makes it run once per binding; later fetches come from the reload button.
            loadTestDetails();
            adapter = new LabTestSectionsAdapter(requireActivity());
            // The cart badge in the second divider is made visible here and, below, gets this
            // fragment as its click listener.
            getBinding().secondDivider.<ConstraintLayout>findViewById(R.id.clBadgeView).setVisibility(View.VISIBLE);

            getBinding().testsRecyclerView.setLayoutManager(getVerticalLinearLayoutManager());
            getBinding().testsRecyclerView.setAdapter(adapter);

            getBinding().fourthImage.setOnClickListener(this);
            getBinding().firstImage.setOnClickListener(this);
            getBinding().actionButton.setOnClickListener(this);
            getBinding().secondDivider.<ConstraintLayout>findViewById(R.id.clBadgeView).setOnClickListener(this);
            getBinding().firstDivider.<MaterialButton>findViewById(R.id.btnReload).setOnClickListener(this);
        }

        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the count on every resume, for example after returning from the cart, and then
        // observes it again on the view lifecycle.
        getCartViewModel().refreshCartItemsCount();
        getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new ItemCountObserver(this));
    }

    public final void loadTestDetails() {
        Bundle arguments = getArguments();
        // Without arguments nothing is fetched.
        if (arguments != null) {

            // Bundle.getInt gives 0 when "testID" is missing; TopBookedLabTestsFragment puts the
            // selected test's id under this key.
            int topBookedTestId = arguments.getInt("testID");
            // The fetched flow is observed with the fragment, not its view, as lifecycle owner, so
            // each call adds an observer that lasts until the fragment is destroyed.
            LabTestInteractor interactor = getTopBookedLabTestViewModel().interactor;
            // Fetches the test details as a flow and observes it as LiveData
            FlowLiveDataConversions.asLiveData(FlowKt.flow(new TestDetailResource(null, interactor, topBookedTestId)))
                    .observe(this, new TestDetailsObserver(this));
        }
    }

    public final TopBookedTestsBaseBinding getBinding() {
        return binding;
    }

    /**
     * Returns null until test is assigned. The add-to-cart handler ignores a tap until then.
     */
    public final TopBookedTestsModel getTest() {
        return test;
    }
}
