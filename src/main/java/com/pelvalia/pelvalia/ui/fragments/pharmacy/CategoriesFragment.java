/*
 * Shows pharmacy categories in a two-column grid, loads them page by page, and opens a category's
 * medicine list when one is picked. The binding is inflated once per fragment instance and reused.
 * Each onViewCreated then sets the toolbar, adapter and grid, attaches a scroll listener and
 * requests a page. A load reads the repository and current page from the fragment-scoped
 * CategoriesViewModel, asks a CategoriesFlow for 20 items, and passes the results to a
 * CategoriesObserver on the view lifecycle. The adapter calls back into onCategorySelected, which
 * forwards the category id and name as navigation arguments.
 */
package com.pelvalia.pelvalia.ui.fragments.pharmacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.pelvalia.pelvalia.models.pharmacy.Category;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.CategoriesViewModel;

import java.util.Objects;

import app.ui.adapter.PharmacyCategoryAdapter;
import app.databinding.ListLoaderBinding;
import app.callbacks.CategoryListener;
import app.interactor.pharmacy.CategoriesFlow;
import app.interactor.pharmacy.CategoriesInteractor;
import app.pharmacy.observers.CategoriesHiltFragment;
import app.pharmacy.observers.CategoriesObserver;
import app.pharmacy.observers.CategoriesScrollListener;
import app.util.format.DateFormats;
import util.flow.CoroutineHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CategoriesFragment extends CategoriesHiltFragment implements CategoryListener, View.OnClickListener {
    public static final int UNUSED_ID = 0;
    public ListLoaderBinding binding;
    public LinearLayoutManager layoutManager;
    public boolean isLoading;
    /**
     * The adapter gets this fragment as its CategoryListener, so taps on a category arrive in
     * onCategorySelected.
     */
    public PharmacyCategoryAdapter adapter = new PharmacyCategoryAdapter(false, this);
    /**
     * Holds the view model lazily; it is created on the first getViewModel call, not in the
     * constructor.
     */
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

    /**
     * Resolves the owner only when invoked and returns that owner's store, so the view model lives
     * in this fragment's own store rather than the activity's.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            // Throws with the given message if the owner returns a null store.
            Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    public CategoriesFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Passing null as the factory producer makes the lazy fall back to the fragment's default
        // view model factory, while the lambda supplies the default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreProducer(fragmentProducer), () -> getDefaultViewModelCreationExtras(), null);
    }

    @Override
    public void onCategorySelected(final Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Bundle bundle = new Bundle();
        // The keys "categoryId" and "categoryName" must match the keys MedicineByCategoryFragment
        // reads in its onCreateView.
        bundle.putInt("categoryId", category.getID());
        bundle.putString("categoryName", category.getName());
        navigateTo(R.id.action_to_medicine_by_category, bundle);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before onCreateView has
     * assigned the binding.
     */
    public final ListLoaderBinding getBinding() {
        ListLoaderBinding listLoaderBinding = this.binding;
        if (listLoaderBinding != null) {
            return listLoaderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final CategoriesViewModel getViewModel() {
        return (CategoriesViewModel) this.viewModel.getValue();
    }

    public final void loadCategories() {
        CategoriesViewModel viewModel = getViewModel();
        CategoriesInteractor repository = viewModel.repository;
        int page = viewModel.page;
        DateFormats.Companion companion = DateFormats.Companion;
        DateFormats.Companion companion2 = DateFormats.Companion;
        Objects.requireNonNull(repository);
        // The page size 20 is the same number given to the scroll listener in onViewCreated. The
        // observer is bound to the view lifecycle, so it is dropped when the view is destroyed,
        // and every onViewCreated adds a new one.
        FlowLiveDataConversions.asLiveData(CoroutineHelper.getFlow(new CategoriesFlow(null, repository, page, 20))).observe(getViewLifecycleOwner(), new CategoriesObserver(this));
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding survives view destruction, so a fragment returning from the back stack gets
        // its old root view back instead of a new inflation.
        if (this.binding == null) {
            ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_categories, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026gories, container, false)");
            ListLoaderBinding listLoaderBinding = (ListLoaderBinding) inflate;
            Intrinsics.checkNotNullParameter(listLoaderBinding, "<set-?>");
            this.binding = listLoaderBinding;
        }
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View toolbar = getBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        String string = getResources().getString(R.string.categories_pharamcy);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.categories_pharamcy)");
        setToolbarWithBack(toolbar, string, true);
        // GridLayoutManager extends LinearLayoutManager, which is why it fits the layoutManager
        // field; 2 is the column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        Intrinsics.checkNotNullParameter(gridLayoutManager, "<set-?>");
        this.layoutManager = gridLayoutManager;
        getBinding().listView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().listView;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView2 = getBinding().listView;
            LinearLayoutManager linearLayoutManager2 = this.layoutManager;
            if (linearLayoutManager2 != null) {
                DateFormats.Companion companion = DateFormats.Companion;
                DateFormats.Companion companion2 = DateFormats.Companion;
                // Because the binding and its RecyclerView are reused, listeners from an earlier
                // onViewCreated are still attached; clearing first keeps exactly one scroll
                // listener.
                recyclerView2.clearOnScrollListeners();
                recyclerView2.addOnScrollListener(new CategoriesScrollListener(this, linearLayoutManager2, 20));
                // This runs on every onViewCreated, so returning to this screen requests
                // categories again for the view model's current page.
                loadCategories();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        throw null;
    }

    @Override
    public void onClick(View view) {
    }
}
