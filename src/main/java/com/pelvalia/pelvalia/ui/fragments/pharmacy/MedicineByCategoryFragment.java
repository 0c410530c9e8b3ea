/*
 * Lists the medicines of one category in a two-column grid, adds a medicine to the cart with one
 * tap, and opens a medicine's detail page. All setup runs in onCreateView the first time the
 * binding is inflated. It reads the category name and id from the arguments that
 * CategoriesFragment puts in, sets the toolbar and cart badge, attaches the adapter, grid and a
 * scroll listener, then starts the first load. Loads take category id, page and limit from the
 * fragment-scoped AllMedicinesViewModel and pass the results to a MedicineByCategoryObserver. Cart
 * writes go through getCartViewModel(), and its item count is observed again after each add and on
 * each resume.
 */
package com.pelvalia.pelvalia.ui.fragments.pharmacy;

import android.os.Bundle;
import org.json.JSONObject;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.MedicineAdapter;
import app.ui.listeners.SupportFragment;
import app.databinding.MedicineSearchBinding;
import model.enums.TestCategory;
import app.callbacks.PharmacyMedicineListener;
import app.interactor.pharmacy.MedicinesListFlow;
import app.interactor.pharmacy.AllMedicinesInteractor;
import app.pharmacy.observers.MedicineByCategoryHiltFragment;
import app.pharmacy.observers.MedicineByCategoryObserver;
import app.pharmacy.observers.MedicineByCategoryScrollListener;
import app.pharmacy.observers.MedicineCategoryCountObserver;
import app.util.format.DateFormats;
import util.flow.CoroutineHelper;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class MedicineByCategoryFragment extends MedicineByCategoryHiltFragment implements PharmacyMedicineListener, View.OnClickListener {
    public static final int UNUSED_ID = 0;
    public MedicineSearchBinding binding;
    /**
     * Set to MEDICINE right before each cart insert in onMedicineSelected; read back in the same
     * method.
     */
    public TestCategory itemType;
    public LinearLayoutManager layoutManager;
    public boolean isLoading;
    /**
     * The adapter reports to this fragment through PharmacyMedicineListener: onMedicineSelected
     * for adding to the cart and onMedicineToggled for opening details.
     */
    public MedicineAdapter adapter = new MedicineAdapter(this);
    public final Lazy viewModel;
    /**
     * Starts empty and is emptied again on every onResume.
     */
    public List<Medicine> medicines;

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

    public MedicineByCategoryFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The factory producer is null, so the fragment's default factory builds the view model,
        // and it is stored in this fragment's own ViewModelStore.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllMedicinesViewModel.class), new ViewModelStoreProducer(fragmentProducer), () -> getDefaultViewModelCreationExtras(), null);
        this.medicines = new ArrayList<>();
    }

    /**
     * Throws UninitializedPropertyAccessException if used before onCreateView has inflated the
     * binding.
     */
    public final MedicineSearchBinding getBinding() {
        MedicineSearchBinding medicineSearchBinding = this.binding;
        if (medicineSearchBinding != null) {
            return medicineSearchBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AllMedicinesViewModel getViewModel() {
        return (AllMedicinesViewModel) this.viewModel.getValue();
    }

    public final void loadMedicines() {
        AllMedicinesViewModel viewModel = getViewModel();
        AllMedicinesInteractor repository = viewModel.repository;
        int categoryId = viewModel.categoryId;
        int page = viewModel.page;
        int limit = viewModel.limit;
        Objects.requireNonNull(repository);
        // Unlike CategoriesFragment, this observes with the fragment itself as lifecycle owner.
        // The first load is requested only during the first inflation, and the fragment keeps its
        // view across back-stack returns.
        FlowLiveDataConversions.asLiveData(CoroutineHelper.getFlow(new MedicinesListFlow(null, repository, categoryId, page, limit))).observe(this, new MedicineByCategoryObserver(this));
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by identity: the search field opens the search screen, and the cart
        // badge inside the toolbar opens the cart.
        if (Intrinsics.areEqual(view, getBinding().searchInput)) {
            navigateTo(R.id.action_medicineByCategory_to_medicineSearch);
        } else if (Intrinsics.areEqual(view, (ConstraintLayout) getBinding().toolbar.findViewById(R.id.clBadgeView))) {
            trackEvent("Cart Button Clicked", new JSONObject());
            navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup, getNavController());
            // Sets pageIndex after the navigation call, in the same way as the dialog path in
            // onMedicineSelected.
            getCommonViewModel().pageIndex = R.id.action_to_your_cart;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Everything in this block runs once per fragment instance. When the screen comes back
        // from the back stack, the stored binding already has its adapter, listeners and loaded
        // data, so nothing is requested again.
        if (this.binding == null) {
            ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_all_medicines, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026icines, container, false)");
            MedicineSearchBinding medicineSearchBinding = (MedicineSearchBinding) inflate;
            Intrinsics.checkNotNullParameter(medicineSearchBinding, "<set-?>");
            this.binding = medicineSearchBinding;
            Bundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("categoryName");
                if (string != null) {
                    View view;
                    // The match ignores case, so "SubSyrups" and "subSyrups" both go through
                    // dropPrefix with 3, the length of "sub", before becoming the title. Other
                    // names are used as given, and a null name leaves the toolbar title unset.
                    if (StringsKt.startsWith(string, "sub", true)) {
                        view = getBinding().toolbar;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar");
                        string = CoroutineHelper.dropPrefix(string, 3);
                    } else {
                        view = getBinding().toolbar;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar");
                    }
                    setToolbarWithBack(view, string, true);
                }
            }
            ((ConstraintLayout) getBinding().toolbar.findViewById(R.id.clBadgeView)).setVisibility(View.VISIBLE);
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                // Bundle.getInt returns 0 when the key is absent. This assignment comes before
                // loadMedicines below, so the first request already carries the category id.
                getViewModel().categoryId = arguments2.getInt("categoryId");
            }
            getBinding().medicinesList.setAdapter(this.adapter);
            // Two columns. The grid is stored as a LinearLayoutManager because GridLayoutManager
            // extends it, and the scroll listener takes that type.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
            Intrinsics.checkNotNullParameter(gridLayoutManager, "<set-?>");
            this.layoutManager = gridLayoutManager;
            RecyclerView recyclerView = getBinding().medicinesList;
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView2 = getBinding().medicinesList;
                LinearLayoutManager linearLayoutManager2 = this.layoutManager;
                if (linearLayoutManager2 != null) {
                    DateFormats.Companion companion = DateFormats.Companion;
                    DateFormats.Companion companion2 = DateFormats.Companion;
                    // No clearOnScrollListeners here, because this code runs only once for each
                    // binding.
                    recyclerView2.addOnScrollListener(new MedicineByCategoryScrollListener(this, linearLayoutManager2, 20));
                    // The first page is requested before the click listeners are set, so the list
                    // starts loading as soon as the view exists.
                    loadMedicines();
                    getBinding().searchInput.setOnClickListener(this);
                    ((ConstraintLayout) getBinding().toolbar.findViewById(R.id.clBadgeView)).setOnClickListener(this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
        }
        return getBinding().getRoot();
    }

    @Override
    public void onMedicineSelected(final Medicine medicine) {
        Intrinsics.checkNotNullParameter(medicine, "medicine");
        TestCategory testCategory = TestCategory.MEDICINE;
        Intrinsics.checkNotNullParameter(testCategory, "<set-?>");
        // itemType is assigned just before it is read, so the uninitialized-property branch at the
        // end of this method is not reached on this path.
        this.itemType = testCategory;
        CartViewModel cartViewModel = getCartViewModel();
        int id = medicine.getId();
        TestCategory testCategory2 = this.itemType;
        if (testCategory2 != null) {
            // The quantity is fixed at 1, so the discounted price is passed both as the unit value
            // and as the line value. For example, a discounted price of 45.5 gives 45.5 for both.
            // The list price is unwrapped with doubleValue, and the entry is labelled "Pack".
            cartViewModel.insertOrUpdate(new Cart(id, testCategory2.toString(), medicine.getItemName(), 1, medicine.getItemVariants().getItemPrice().doubleValue(), medicine.getItemVariants().getItemDiscountedPrice(), medicine.getItemVariants().getItemDiscountedPrice(), "Pack"));
            Toast.makeText(getActivity(), "Your cart has been updated!", Toast.LENGTH_SHORT).show();
            // Observes the refreshed count with the view lifecycle owner so the badge can reflect
            // the new item.
            getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new MedicineCategoryCountObserver(this));
            // The dialog shows the medicine name, and its confirm callback opens the cart with the
            // same auth-checked navigation used by the toolbar badge.
            showAddToCartDialog(medicine.getItemName(), null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    SupportFragment supportFragment = MedicineByCategoryFragment.this;
                    supportFragment.navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup, supportFragment.getNavController());
                    return Unit.INSTANCE;
                }
            });
            getCommonViewModel().pageIndex = R.id.action_to_your_cart;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemType");
        throw null;
    }

    @Override
    public void onMedicineToggled(final Medicine medicine) {
        Intrinsics.checkNotNullParameter(medicine, "medicine");
        Integer num = medicine.getId();
        // Passes the id under "medicineId", the key that MedicineDetailFragment reads in its
        // onCreateView.
        navigateWithArgs(R.id.action_allMedicine_to_medicineDetail, false, 0, BundleKt.bundleOf(new Pair<>("medicineId", num)));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.medicines.clear();
        // The count is refreshed before it is observed, so the badge picks up cart changes made
        // while this screen was paused, such as adds from the detail page.
        getCartViewModel().refreshCartItemsCount();
        getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new MedicineCategoryCountObserver(this));
    }
}
