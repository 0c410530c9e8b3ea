/*
 * Shows one medicine's details, lets the user choose a quantity, and adds that quantity to the
 * cart. On first inflation only, onCreateView reads medicineId from the arguments, wires the click
 * listeners, and requests the detail through a MedicineDetailsFlow whose results go to a
 * MedicineDetailObserver. onClick handles every wired view: medicineImage raises the quantity,
 * infoIcon lowers it but never below 1, the badge opens the cart, and addButton builds a Cart
 * entry from medicineDetail, quantity and packType. getMedicineDetail throws until medicineDetail
 * is set, so the add path depends on the detail having been delivered.
 */
package com.pelvalia.pelvalia.ui.fragments.pharmacy;

import android.os.Bundle;
import org.json.JSONObject;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.listeners.SupportFragment;
import app.databinding.MedicineDetailBinding;
import model.enums.TestCategory;
import app.interactor.pharmacy.MedicineDetailsFlow;
import app.interactor.pharmacy.AllMedicinesInteractor;
import app.pharmacy.observers.MedicineDetailCountObserver;
import app.pharmacy.observers.MedicineDetailHiltFragment;
import app.pharmacy.observers.MedicineDetailObserver;
import util.flow.CoroutineHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MedicineDetailFragment extends MedicineDetailHiltFragment implements View.OnClickListener {
    public static final int UNUSED_ID = 0;
    public MedicineDetailBinding binding;
    public TestCategory itemType;
    /**
     * Must be assigned before the add button path runs, because getMedicineDetail throws while it
     * is null.
     */
    public MedicineDetail medicineDetail;
    public List<String> ingredients = new ArrayList<>();
    /**
     * Compared by exact string equality in onClick, so only "Strip", "strip", "Pack" and "pack"
     * lead to a cart write.
     */
    public String packType = "";
    /**
     * Stays -1 only when the fragment has no arguments; with arguments but no "medicineId" key,
     * Bundle.getInt yields 0.
     */
    public int medicineId = -1;
    /**
     * Starts at 1 and is shown in descriptionText. The decrement branch keeps it at 1 or more.
     */
    public int quantity = 1;
    public final Lazy viewModel;

    /** Supplies the fragment itself as the view model store owner. */
    public static final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return fragment;
        }
    }

    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public MedicineDetailFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllMedicinesViewModel.class), new ViewModelStoreProducer(fragmentProducer), () -> getDefaultViewModelCreationExtras(), null);
    }

    @Override
    public void onClick(View view) {
        // addButton is checked first; every other view falls through to the quantity and badge
        // branches, and unknown views do nothing.
        if (!Intrinsics.areEqual(view, getBinding().addButton)) {
            if (Intrinsics.areEqual(view, getBinding().medicineImage)) {
                this.quantity++;
                getBinding().descriptionText.setText(String.valueOf(this.quantity));
            } else if (Intrinsics.areEqual(view, getBinding().infoIcon)) {
                int currentQuantity = this.quantity;
                // With quantity 1 a tap does nothing and the text stays "1". With quantity 3 it
                // becomes 2 and the text is updated.
                if (currentQuantity > 1) {
                    this.quantity = currentQuantity - 1;
                    getBinding().descriptionText.setText(String.valueOf(this.quantity));
                }
            } else if (Intrinsics.areEqual(view, (ConstraintLayout) getBinding().separator.findViewById(R.id.clBadgeView))) {
                trackEvent("Cart Button Clicked", new JSONObject());
                navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup, getNavController());
                getCommonViewModel().pageIndex = R.id.action_to_your_cart;
            }
        } else {
            TestCategory testCategory = TestCategory.MEDICINE;
            Intrinsics.checkNotNullParameter(testCategory, "<set-?>");
            this.itemType = testCategory;
            // Strip branch: with quantity 3 and a discounted price of 40.0, the entry gets count
            // 3, unit discount 40.0 and line value 40.0 × 3 = 120.0, labelled "Strip".
            if (Intrinsics.areEqual(this.packType, "Strip") || Intrinsics.areEqual(this.packType, "strip")) {
                CartViewModel cartViewModel = getCartViewModel();
                int id = getMedicineDetail().getId();
                TestCategory testCategory2 = this.itemType;
                if (testCategory2 != null) {
                    cartViewModel.insertOrUpdate(new Cart(id, testCategory2.name(), getMedicineDetail().getItemName(), this.quantity, getMedicineDetail().getItemVariants().getItemPrice().doubleValue(), getMedicineDetail().getItemVariants().getItemDiscountedPrice(), getMedicineDetail().getItemVariants().getItemDiscountedPrice() * (double) this.quantity, "Strip"));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemType");
                    throw null;
                }
            } else if (Intrinsics.areEqual(this.packType, "Pack") || Intrinsics.areEqual(this.packType, "pack")) {
                CartViewModel cartViewModel2 = getCartViewModel();
                int id2 = getMedicineDetail().getId();
                TestCategory testCategory3 = this.itemType;
                if (testCategory3 != null) {
                    String name = testCategory3.name();
                    String itemName = getMedicineDetail().getItemName();
                    int count = this.quantity;
                    double doubleValue = getMedicineDetail().getItemVariants().getItemPrice().doubleValue();
                    double itemDiscountedPrice = getMedicineDetail().getItemVariants().getItemDiscountedPrice();
                    double itemDiscountedPrice2 = getMedicineDetail().getItemVariants().getItemDiscountedPrice();
                    double quantityValue = this.quantity;
                    cartViewModel2.insertOrUpdate(new Cart(id2, name, itemName, count, doubleValue, itemDiscountedPrice, itemDiscountedPrice2 * quantityValue, "Pack"));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemType");
                    throw null;
                }
            }
            // The toast and the count observation run after either branch, so the badge is
            // observed again once the cart write has been requested.
            Toast.makeText(getActivity(), "Your cart has been updated!", Toast.LENGTH_SHORT).show();
            getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new MedicineDetailCountObserver(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing before observing lets the badge show changes made on other screens while this
        // one was paused.
        getCartViewModel().refreshCartItemsCount();
        getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new MedicineDetailCountObserver(this));
    }

    public final MedicineDetailBinding getBinding() {
        MedicineDetailBinding medicineDetailBinding = this.binding;
        if (medicineDetailBinding != null) {
            return medicineDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Setup runs only when no binding exists yet, so a view re-created from the back stack
        // keeps its listeners and loaded detail without a second request.
        if (this.binding == null) {
            ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_medicine_detail, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026detail, container, false)");
            MedicineDetailBinding medicineDetailBinding = (MedicineDetailBinding) inflate;
            Intrinsics.checkNotNullParameter(medicineDetailBinding, "<set-?>");
            this.binding = medicineDetailBinding;
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Read before the request below, which uses this value as the detail id.
                this.medicineId = arguments.getInt("medicineId");
            }
            ((ConstraintLayout) getBinding().separator.findViewById(R.id.clBadgeView)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) getBinding().separator.findViewById(R.id.clBadgeView)).setOnClickListener(this);
            // All of these views share this fragment as their listener, and onClick tells them
            // apart by identity.
            getBinding().infoIcon.setOnClickListener(this);
            getBinding().medicineImage.setOnClickListener(this);
            getBinding().addButton.setOnClickListener(this);
            ((ConstraintLayout) getBinding().separator.findViewById(R.id.clBadgeView)).setOnClickListener(this);
            // The first getValue creates the AllMedicinesViewModel in this fragment's own store;
            // only its repository is used here.
            AllMedicinesViewModel allMedicinesViewModel = (AllMedicinesViewModel) this.viewModel.getValue();
            int requestedId = this.medicineId;
            AllMedicinesInteractor repository = allMedicinesViewModel.repository;
            Objects.requireNonNull(repository);
            // The request uses the id captured above. The observer lives as long as the fragment,
            // like the binding it fills.
            FlowLiveDataConversions.asLiveData(CoroutineHelper.getFlow(new MedicineDetailsFlow(null, repository, requestedId))).observe(this, new MedicineDetailObserver(this));
        }
        return getBinding().getRoot();
    }

    /**
     * Throws UninitializedPropertyAccessException while the detail has not been set, which
     * includes any add-button tap made before the detail arrives.
     */
    public final MedicineDetail getMedicineDetail() {
        MedicineDetail medicineDetail = this.medicineDetail;
        if (medicineDetail != null) {
            return medicineDetail;
        }
        Intrinsics.throwUninitializedPropertyAccessException("medicineDetail");
        throw null;
    }
}
