/*
 * Exposes a search screen's input field, results RecyclerView and toolbar as final fields. It
 * binds no data, so filling results and reacting to typed text are done by whoever holds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final EditText searchField;
    public final RecyclerView resultsList;
    public final Toolbar toolbar;

    /**
     * A subclass must pass views in this order; the container and empty text are accepted here but
     * not exposed.
     */
    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchField
        , RecyclerView resultsList
        , Toolbar toolbar
        , ConstraintLayout contentLayout
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.resultsList = resultsList;
        this.toolbar = toolbar;
    }

}
