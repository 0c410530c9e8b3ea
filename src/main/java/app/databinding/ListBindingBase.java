/*
 * Holds the views of a list screen with a toolbar, a loader and a recycler view, stored once by a
 * subclass constructor; it declares no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public ListBindingBase(Object bindingComponent, View root, int localFieldCount
    , TextView countText
    , View divider
    , ProgressBar loader
    , ConstraintLayout mainLayout
    , RecyclerView recyclerView
    , TextView searchHint
    , Toolbar toolbar
    , TextView titleText
    , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Arguments and fields do not share names: titleText gets the countText argument,
        // countText gets searchHint, emptyText gets titleText and contentLayout gets mainLayout,
        // so callers must pass views by this mapping.
        this.titleText = countText;
        this.divider = divider;
        this.loader = loader;
        this.contentLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.countText = searchHint;
        this.toolbar = toolbar;
        this.emptyText = titleText;
        this.footerText = footerText;

    }



    public final TextView titleText;
    public final View divider;
    public final ProgressBar loader;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final Toolbar toolbar;

    public final TextView emptyText;
    public final TextView footerText;
}
