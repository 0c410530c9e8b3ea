/*
 * Holds typed references to a medicine list screen: an action button, the recycler view, a content
 * layout, an overlay, a progress bar and an empty-state view. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding. It then stores those six views from
 * its positional arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class MedicineListBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final View overlay;
    public final ProgressBar progressBar;
    public final View emptyView;

    /**
     * Arguments are matched by position, so changing their order changes which view each field
     * holds.
     */
    public MedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, RecyclerView recyclerView, AppCompatImageView emptyIcon,
        ConstraintLayout contentLayout, View overlay, ProgressBar progressBar, View emptyView,
        TextView emptyTitle, TextView emptySubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
    }
}
