/*
 * Abstract view holder for the home dashboard that stores final references to the upload button,
 * the call-us, main, search, view-all-categories and WhatsApp layouts, the search text, the
 * no-internet layout, the categories loader and list, the toolbar and the banner pager. The
 * constructor passes the root and binding index to ViewDataBinding, then keeps a subset of the
 * many views it is given as named fields. HomeDashboardBinding supplies those views from an index
 * array built by ViewDataBinding.mapBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are public and final, so the set of reachable dashboard views is fixed when the binding
 * is built.
 */
public abstract class HomeDashboardBaseBinding extends ViewDataBinding {
    public final MaterialButton uploadButton;
    public final ConstraintLayout callUsLayout;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout viewAllCategoriesLayout;
    public final ConstraintLayout whatsAppLayout;
    public final TextView searchEditText;
    /**
     * Typed only as View, so callers can toggle its visibility but need a cast for anything
     * specific to its actual class.
     */
    public final View internetDisabledLayout;
    public final ProgressBar categoriesLoader;
    public final RecyclerView categoriesRecyclerView;
    public final View toolbarView;
    public final CardSliderViewPager bannerViewPager;

    /**
     * Arguments bind by position; guidelines, the slider indicator, image views, the scroll view
     * and several labels are accepted but not stored. Any caller has to keep this exact argument
     * order or views land in the wrong fields.
     */
    public HomeDashboardBaseBinding(Object componentContainer, View rootView, int bindingIndex, MaterialButton btnUploadPerscription, Guideline centerGuideline, ConstraintLayout clCallUs, ConstraintLayout clMainLayout, ConstraintLayout clSearchLayout, ConstraintLayout clViewAllCategories, ConstraintLayout whatsAppLayout, Guideline endGuideline, TextView etSearch, CardSliderIndicator indicator, ImageView ivCallUs, ImageView ivWhatsAppLogo, ConstraintLayout labDashboardRectanlge, View layoutInternetConnectionDisabled, ProgressBar loaderForCategoriesDashboard, NestedScrollView nestedScrollView, RecyclerView rvCategoriesDashboard, Guideline startGuideLine, Guideline startGuideLineForSearch, View toolbar, TextView tvCategories, TextView tvPlaceOrderVia, TextView tvUploadPerscription, TextView tvViewAllCategories, TextView tvWhatsApp, CardSliderViewPager viewBanner) {
        super(componentContainer, rootView, bindingIndex);
        this.uploadButton = btnUploadPerscription;
        this.callUsLayout = clCallUs;
        this.mainLayout = clMainLayout;
        this.searchLayout = clSearchLayout;
        this.viewAllCategoriesLayout = clViewAllCategories;
        // The parameter shadows the field of the same name, so the explicit this qualifier is what
        // makes this an assignment to the field.
        this.whatsAppLayout = whatsAppLayout;
        this.searchEditText = etSearch;
        this.internetDisabledLayout = layoutInternetConnectionDisabled;
        this.categoriesLoader = loaderForCategoriesDashboard;
        this.categoriesRecyclerView = rvCategoriesDashboard;
        this.toolbarView = toolbar;
        this.bannerViewPager = viewBanner;
    }
}
