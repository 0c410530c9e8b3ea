/*
 * Holds final references to a list layout's content container, header view, empty view, progress
 * bar and RecyclerView. It binds no data, so switching between the loading, empty and filled looks
 * is done by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoaderBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final View emptyView;
    public final View headerView;
    public final ProgressBar loadingIndicator;
    public final RecyclerView listView;

    /**
     * The parameter order differs from the field order (headerView comes before contentLayout
     * here), and a subclass must pass views in this parameter order.
     */
    public ListLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineBottom
        , View headerView
        , ProgressBar loadingIndicator
        , ConstraintLayout contentLayout
        , RecyclerView listView
        , Guideline guidelineTop
        , View emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.loadingIndicator = loadingIndicator;
        this.listView = listView;
    }

}
