/*
 * Holds typed references to a sectioned list screen: the title, two dividers, a progress bar, the
 * content layout and the recycler view. The constructor passes the binding setup to
 * ViewDataBinding and stores six of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View headerDivider;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View footerDivider;

    public SectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline leftGuideline, Guideline rightGuideline, TextView titleText, View bottomGradient,
        ProgressBar progressBar, ConstraintLayout rootLayout, ConstraintLayout tipLayout,
        RecyclerView recyclerView, Guideline topGuideline, Guideline footerStartGuideline,
        View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // headerDivider holds the view passed as bottomGradient, and contentLayout holds the one
        // passed as rootLayout, so these field names differ from the argument names.
        this.headerDivider = bottomGradient;
        this.progressBar = progressBar;
        this.contentLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.footerDivider = footerDivider;
    }
}
