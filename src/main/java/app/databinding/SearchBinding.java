/*
 * Abstract binding base for a search screen. It stores an included SingleLayoutBinding for the
 * empty-list state, the root layout, a results list, a SearchView, a toolbar and a placeholder
 * text view, each from the parameter in the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    public final SingleLayoutBinding includedBinding;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Toolbar toolbar;
    public final TextView emptyText;

    public SearchBinding(Object b, View rt, int xiv, SingleLayoutBinding emptyListLayout,
                         ConstraintLayout rootLayout, RecyclerView recyclerView, SearchView searchView,
                         Toolbar toolbar, TextView tvListPlaceholder) {
        super(b, rt, xiv);
        this.includedBinding = emptyListLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        // emptyText is the tvListPlaceholder argument, separate from the empty-list layout held in
        // includedBinding.
        this.emptyText = tvListPlaceholder;
    }

}
