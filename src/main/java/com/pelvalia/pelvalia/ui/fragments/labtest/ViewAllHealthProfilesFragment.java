/*
 * Lists health packages page by page in a RecyclerView that is built once per fragment instance
 * and reused when the view comes back from the back stack. ViewAllHealthProfilesPaginationListener
 * gets the fragment and its layout manager, watches scrolling and asks for each page. The adapter
 * reports a tap back through onProfileSelected, which writes the package into the Room cart
 * through CartViewModel, or through onProfileEdited, which opens the package's details. The
 * toolbar badge and the search box are routed through onClick. The cart count is re-read and
 * observed again on every resume and after every add.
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

import app.callbacks.HealthProfileListener;
import app.databinding.HealthProfilesBinding;
import app.hilt.labtest.HiltViewAllHealthProfilesFragment;
import app.hilt.labtest.ViewAllHealthProfilesCountObserver;
import app.hilt.labtest.ViewAllHealthProfilesObserver;
import app.hilt.labtest.ViewAllHealthProfilesPaginationListener;
import app.ui.adapter.HealthProfileAdapter;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

import kotlin.Pair;
import kotlin.Unit;

import model.enums.TestCategory;

/**
 * Paged list of all health packages. A tap adds a package to the cart or opens its detail page,
 * and a cart badge sits in the toolbar.
 */
public final class ViewAllHealthProfilesFragment extends HiltViewAllHealthProfilesFragment implements HealthProfileListener,
        View.OnClickListener {

    public HealthProfilesBinding binding;
    // True while a page is requested; the observer clears it when a page with items arrives.
    public boolean isLoading;
    public LinearLayoutManager layoutManager;
    /**
     * The adapter is created with the fragment, not with the view, so it lasts across view
     * recreation together with binding.
     */
    public HealthProfileAdapter profileAdapter = new HealthProfileAdapter(this, false);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding is kept across view recreation, so a return from the back stack hands back the
        // old view without adding a second scroll listener or asking for the first page again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_health_profile, container, false);

            layoutManager = getVerticalLinearLayoutManager();
            binding.rvHealthProfiles.setLayoutManager(layoutManager);
            binding.rvHealthProfiles.setAdapter(profileAdapter);

            setToolbarWithBack(binding.toolbar, getString(R.string.title_toolbar_health_packages), true);
            // The badge is looked up by id each time it is needed; onClick compares the clicked
            // view against a fresh lookup of the same id, which returns the same view.
            binding.toolbar.<ConstraintLayout>findViewById(R.id.clBadgeView).setVisibility(View.VISIBLE);
            binding.toolbar.<ConstraintLayout>findViewById(R.id.clBadgeView).setOnClickListener(this);
            binding.etSearch.setOnClickListener(this);

            // The refresh posts the count from a disk task; the observer attached by observeCart
            // in onResume receives it.
            getCartViewModel().refreshCartItemsCount();
            ViewAllHealthProfilesPaginationListener paginationListener = new ViewAllHealthProfilesPaginationListener(this, layoutManager);
            binding.rvHealthProfiles.addOnScrollListener(paginationListener);
            // The first page comes the same way as the next ones.
            paginationListener.loadNextPage();
        }
        return binding.getRoot();
    }

    public final HealthProfilesBinding getBinding() {
        return binding;
    }

    public final void observeCart() {
        getCartViewModel().cartItemsCount.observe(getViewLifecycleOwner(), new ViewAllHealthProfilesCountObserver(this));
    }

    @Override
    public void onProfileSelected(HealthProfileModel profile) {
        // A new line has quantity 1, and the discounted price fills two of its price fields after
        // the list price. If the package is already in the cart, insertOrUpdate adds this quantity
        // and total to the existing line, so a second tap raises the quantity to 2.
        getCartViewModel().insertOrUpdate(
                new Cart(
                        profile.getId(),
                        TestCategory.HEALTH_PROFILE.name(),
                        profile.getName(),
                        1,
                        profile.getPrice(),
                        profile.getDiscountedPrice(),
                        profile.getDiscountedPrice(),
                        ""
                )
        );
        Toast.makeText(getActivity(), "Your cart has been updated!", Toast.LENGTH_SHORT).show();
        // Observing again lets the badge receive the count that insertOrUpdate posts once its disk
        // task has finished.
        observeCart();
        // The dialog's action uses the same cart navigation as the toolbar badge.
        showAddToCartDialog(profile.getName(), profile.getTestImage(), () -> {
            navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup, getNavController());
            return Unit.INSTANCE;
        });
        // pageIndex is written as soon as the dialog is shown, before the user picks anything in
        // it.
        getCommonViewModel().pageIndex = R.id.action_to_your_cart;
    }

    @Override
    public void onProfileEdited(HealthProfileModel profile) {
        // The details screen reads the package id under the key "packageID".
        navigateWithArgs(R.id.action_to_health_profile_details, false, 0,
                BundleKt.bundleOf(new Pair<String, Object>("packageID", profile.getId())));
    }

    @Override
    public void onClick(View view) {
        // The check compares view identity, so only the badge view itself or the search field
        // match, not their children.
        if (view == binding.toolbar.<ConstraintLayout>findViewById(R.id.clBadgeView)) {
            navigateWithAuthCheck(R.id.action_to_your_cart, true, R.id.action_dashBoard_to_signup, getNavController());
            getCommonViewModel().pageIndex = R.id.action_to_your_cart;
        } else if (view == binding.etSearch) {
            navigateTo(R.id.action_to_lab_search);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCartViewModel().refreshCartItemsCount();
        observeCart();
    }
}
