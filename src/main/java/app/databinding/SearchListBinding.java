/*
 * Abstract binding base for a search list screen with a search field, list layouts, a divider, a
 * recycler view, an included HeaderCardBinding and a toolbar; the ProgressBar argument is accepted
 * but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public final EditText searchEditText;
    public final ConstraintLayout listLayout;
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final HeaderCardBinding includedBinding;
    public final Toolbar toolbar;

    public SearchListBinding(Object b, View rt, int xiv, EditText editText, ConstraintLayout rootLayout1,
                             View view1, ProgressBar progressBar, ConstraintLayout rootLayout, RecyclerView recyclerView,
                             HeaderCardBinding layoutInternetConnectionDisabledBinding1, Toolbar toolbar1) {
        super(b, rt, xiv);
        this.searchEditText = editText;
        // listLayout takes the rootLayout1 argument and contentLayout takes rootLayout, so the two
        // layout fields hold different views despite their parameter names.
        this.listLayout = rootLayout1;
        this.dividerView = view1;
        this.contentLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.includedBinding = layoutInternetConnectionDisabledBinding1;
        this.toolbar = toolbar1;
    }

}
