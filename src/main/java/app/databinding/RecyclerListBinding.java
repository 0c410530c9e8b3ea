/*
 * Abstract base for a list screen binding that keeps all five views it receives: header and footer
 * views, a progress bar, a message text and the RecyclerView. Parameter order differs from field
 * order, so a subclass must pass views in the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final View footerview;
    public final View headerview;
    public final ProgressBar pb;
    public final TextView tvMessage;

    public final RecyclerView rvHealthPackages;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
        , View footerview, ProgressBar pb, RecyclerView rvHealthPackages, View headerview, TextView tvMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.footerview = footerview;
        this.headerview = headerview;
        this.pb = pb;
        this.tvMessage = tvMessage;
        this.rvHealthPackages = rvHealthPackages;

    }
}
