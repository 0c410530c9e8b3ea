/*
 * Holds final references to a tabbed list screen's title, divider, header, progress bar, tab bar
 * and RecyclerView. It adds no tabs, adapter or listeners, so all of that is set up by the code
 * holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    public final View divider;
    public final View headerView;
    public final ProgressBar loadingIndicator;
    public final RecyclerView listView;
    public final TabLayout tabs;
    public final TextView titleText;

    /**
     * A subclass must follow this parameter order, which differs from the field order: headerView
     * is fifth here but second among the fields.
     */
    public TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ProgressBar loadingIndicator
        , RecyclerView listView
        , TabLayout tabs
        , View headerView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.loadingIndicator = loadingIndicator;
        this.listView = listView;
        this.tabs = tabs;
        this.headerView = headerView;
        this.titleText = titleText;
    }

}
