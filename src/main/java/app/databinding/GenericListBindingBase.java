/*
 * Holds direct references to a list screen's search field, loader, list and toolbar, so code can
 * reach them without view lookups. Subclasses locate the views and pass them in, and the
 * constructor hands the binding component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class for the generic list layout binding.
 */
public abstract class GenericListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EditText etSearch;
    public final ProgressBar loader;
    public final RecyclerView rvList;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public GenericListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etSearch, android.widget.ProgressBar loader, androidx.recyclerview.widget.RecyclerView rvList, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout) {
        // This call must come first, and each final field is then set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.loader = loader;
        this.rvList = rvList;
        this.toolbar = toolbar;
    }
}
