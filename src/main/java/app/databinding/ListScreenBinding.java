/*
 * Holds final references to a list screen's title, divider, footer, progress bar, content
 * container and RecyclerView. It has no bound variables or setters, so every view is driven
 * directly by the code holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View divider;
    public final View footerView;
    public final ProgressBar loadingIndicator;
    public final ConstraintLayout contentLayout;
    public final RecyclerView itemsList;

    /**
     * contentLayout and emplyState are both ConstraintLayout, so a cast list that swaps them still
     * compiles and runs but stores the wrong view in contentLayout.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineBottom
        , Guideline guidelineTop
        , TextView titleText
        , View divider
        , ProgressBar loadingIndicator
        , ConstraintLayout contentLayout
        , ConstraintLayout emplyState
        , RecyclerView itemsList
        , Guideline startGuidline
        , Guideline endGuidline
        , View footerView
        ) {
        // The fields are assigned after super because Java requires the super call first; none of
        // them is read during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.footerView = footerView;
        this.loadingIndicator = loadingIndicator;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
    }

}
