/*
 * Shows one lab-test health profile package, fetched by the packageID argument, with a quantity
 * picker and an add-to-cart button. onCreateView builds the view once, starts loadProfile and sets
 * up the sections list and the cart badge. The cart item count from the cart view model is
 * observed through HealthProfileCountObserver. The fragment handles its own clicks: plus and minus
 * change the quantity, and the action button writes a Cart row built from the profile and the
 * quantity. The badge opens the cart, and the reload button runs loadProfile again.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.LabTestSectionsAdapter;
import app.databinding.HealthProfileDetailBaseBinding;
import model.enums.TestCategory;
import app.interactors.HealthProfileInteractor;
import app.interactors.PackageDetailsCoroutine;
import app.hilt.labtest.HealthProfileCountObserver;
import app.hilt.labtest.HealthProfileHiltBase;
import app.hilt.labtest.HealthProfileObserver;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import androidx.fragment.app.FragmentActivity;

public final class HealthProfileFragment extends HealthProfileHiltBase implements View.OnClickListener {
    public static final int DEFAULT_INT = 0;

    public HealthProfileDetailBaseBinding binding;
    /**
     * Set to HEALTH_PROFILE on each add-to-cart, and its name() is stored as the cart row's type.
     */
    public TestCategory itemType;
    /**
     * Read by onClick through getProfile, and the null check in onClick keeps early taps away from
     * that getter.
     */
    public HealthProfileModel profile;
    public LabTestSectionsAdapter adapter;
    /**
     * Quantity chosen by the user. It starts at 1, and the minus button never lowers it below 1.
     */
    public int quantity = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated once per fragment instance. A later onCreateView returns the same view tree, so
        // the load and the listeners are not repeated.
        if (this.binding == null) {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.pelvalia.pelvalia.R.layout.fragment_health_profile, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…rofile, container, false)");
            this.binding = (HealthProfileDetailBaseBinding) inflated;
            this.loadProfile();
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Built with the host activity rather than this fragment's context.
            LabTestSectionsAdapter sectionsAdapter = new LabTestSectionsAdapter(activity);
            this.adapter = sectionsAdapter;
            this.getBinding().itemsList.setLayoutManager(this.getVerticalLinearLayoutManager());
            RecyclerView itemsList = this.getBinding().itemsList;
            LabTestSectionsAdapter currentAdapter = adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            itemsList.setAdapter(currentAdapter);
            // priceLabel shows the quantity, starting at "1".
            this.getBinding().priceLabel.setText(String.valueOf(quantity));
            ((ConstraintLayout) this.getBinding().footerDivider.findViewById(com.pelvalia.pelvalia.R.id.clBadgeView)).setVisibility(View.VISIBLE);
            this.getCartViewModel().refreshCartItemsCount();
            this.getBinding().actionButton.setOnClickListener(this);
            this.getBinding().headerImage.setOnClickListener(this);
            this.getBinding().closeIcon.setOnClickListener(this);
            ((ConstraintLayout) this.getBinding().footerDivider.findViewById(com.pelvalia.pelvalia.R.id.clBadgeView)).setOnClickListener(this);
            ((MaterialButton) this.getBinding().headerDivider.findViewById(com.pelvalia.pelvalia.R.id.btnReload)).setOnClickListener(this);
        }

        return this.getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the count on every return, so cart changes made on other screens reach the
        // badge.
        this.getCartViewModel().refreshCartItemsCount();
        this.getCartViewModel().cartItemsCount.observe(this.getViewLifecycleOwner(), new HealthProfileCountObserver(this));
    }

    public final void loadProfile() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int packageId = bundle.getInt("packageID");
            HealthProfileInteractor repository = this.getHealthProfileViewModel().interactor;
            // The package id comes from "packageID" and reads as 0 when absent. The result is
            // observed for the fragment's life, as the binding outlives its views.
            FlowLiveDataConversions.asLiveData(FlowKt.flow(new PackageDetailsCoroutine(null, repository, packageId)))
                    .observe(this, new HealthProfileObserver(this));
        }
    }

    public final HealthProfileDetailBaseBinding getBinding() {
        HealthProfileDetailBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Fails rather than returning null while the profile has not yet been loaded. An
     * add-to-cart tap before the load finishes is ignored in onClick.
     */
    public final HealthProfileModel getProfile() {
        HealthProfileModel model = this.profile;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        return model;
    }

    @Override
    public void onClick(View view) {
        boolean buttonClickFlag = Intrinsics.areEqual(view, getBinding().actionButton);
        if (buttonClickFlag) {
            if (this.profile == null) {
                return;
            }
            itemType = TestCategory.HEALTH_PROFILE;
            // The line total is the discounted price times the quantity, so 450.0 with a quantity
            // of 3 gives 1350.0. The list price is passed unchanged, and the last argument is an
            // empty string.
            this.getCartViewModel().insertOrUpdate(new Cart(getProfile().getId(), itemType.name(), getProfile().getName(), quantity, getProfile().getPrice(), getProfile().getDiscountedPrice(), getProfile().getDiscountedPrice() * quantity, ""));
            Toast.makeText(getActivity(), "Your cart has been updated!", Toast.LENGTH_SHORT).show();
            this.getCartViewModel().cartItemsCount.observe(this.getViewLifecycleOwner(), new HealthProfileCountObserver(this));
        } else {
            int newQuantity;
            if (Intrinsics.areEqual(view, this.getBinding().headerImage)) {
                // Plus has no upper bound: each tap adds one, and the label shows the new value.
                newQuantity = ++quantity;
                this.getBinding().priceLabel.setText(String.valueOf(newQuantity));
            } else if (Intrinsics.areEqual(view, this.getBinding().closeIcon)) {
                // At 1 the minus tap is ignored, which keeps the quantity at least 1.
                if (quantity <= 1) {
                    return;
                }

                newQuantity = --quantity;
                this.getBinding().priceLabel.setText(String.valueOf(newQuantity));
            } else {
                buttonClickFlag = Intrinsics.areEqual(view, (ConstraintLayout) getBinding().footerDivider.findViewById(com.pelvalia.pelvalia.R.id.clBadgeView));
                if (buttonClickFlag) {
                    // The cart destination and the signup action are both passed to the base
                    // navigation helper. pageIndex then records the cart destination on the common
                    // view model.
                    navigateWithAuthCheck(com.pelvalia.pelvalia.R.id.action_to_your_cart, true, com.pelvalia.pelvalia.R.id.action_dashBoard_to_signup, this.getNavController());
                    this.getCommonViewModel().pageIndex = com.pelvalia.pelvalia.R.id.action_to_your_cart;
                } else if (Intrinsics.areEqual(view, (MaterialButton) getBinding().headerDivider.findViewById(com.pelvalia.pelvalia.R.id.btnReload))) {
                    // Starts a fresh load for the same packageID, and each call adds another
                    // observer tied to the fragment's lifecycle.
                    loadProfile();
                }
            }
        }
    }
}
