/*
 * Holds the views of a search screen, including an EmptyStateBinding kept as headerBinding, each
 * stored once by the constructor; it declares no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends ViewDataBinding {
    public SearchBindingBase(Object bindingComponent, View root, int localFieldCount
    , EditText searchInput
    , ConstraintLayout searchLayout
    , View divider
    , ProgressBar progressBar
    , ConstraintLayout emptyLayout
    , RecyclerView recyclerView
    , EmptyStateBinding headerBinding
    , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.divider = divider;
        // The progressBar argument is stored as loader.
        this.loader = progressBar;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        // headerBinding is a separate binding object, so its views are reached through it rather
        // than through fields of this class.
        this.headerBinding = headerBinding;
        this.toolbar = toolbar;

    }




    public final EditText searchInput;
    public final ConstraintLayout searchLayout;
    public final View divider;
    public final ProgressBar loader;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding headerBinding;
    public final Toolbar toolbar;
}
