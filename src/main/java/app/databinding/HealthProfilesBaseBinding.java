/*
 * Holds typed references to the views of one data-bound screen layout, so code using the binding
 * can reach each view directly without looking it up by id. Concrete subclasses create it. The
 * constructor hands the binding bookkeeping to ViewDataBinding and then stores each view once in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the "view all health profiles" screen: its views, one field per view id, in the
 * alphabetical order the constructor takes them.
 */
public abstract class HealthProfilesBaseBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final Guideline endGuideline1;
    public final TextView etSearch;
    /**
     * Typed only as View, so anything beyond plain View methods needs a cast by the caller;
     * toolbar below is the same.
     */
    public final View layoutInternetConnectionDisabled;
    public final ProgressBar loader;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout rlTopBookedItems;
    public final RecyclerView rvHealthProfiles;
    public final Guideline startGuideLine;
    public final Guideline startGuideLine1;
    public final View toolbar;

    /**
     * Arguments are bound by position. Several share a type (four Guidelines, two
     * ConstraintLayouts, two Views), so swapped arguments still compile but wire the wrong view to
     * a field.
     */
    public HealthProfilesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline endGuideline, Guideline endGuideline1, TextView etSearch, View layoutInternetConnectionDisabled,
            ProgressBar loader, ConstraintLayout mainLayout, ConstraintLayout rlTopBookedItems,
            RecyclerView rvHealthProfiles, Guideline startGuideLine, Guideline startGuideLine1, View toolbar) {
        // These three values pass unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.endGuideline1 = endGuideline1;
        this.etSearch = etSearch;
        this.layoutInternetConnectionDisabled = layoutInternetConnectionDisabled;
        this.loader = loader;
        this.mainLayout = mainLayout;
        this.rlTopBookedItems = rlTopBookedItems;
        this.rvHealthProfiles = rvHealthProfiles;
        this.startGuideLine = startGuideLine;
        this.startGuideLine1 = startGuideLine1;
        this.toolbar = toolbar;
    }
}
