/*
 * Abstract binding for a list section that keeps a root and content layout, a loader, an
 * empty-state layout, the RecyclerView and two dividers as final fields. It declares no data
 * variable or setter, so the state of these views is changed through the fields rather than
 * through binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final ConstraintLayout layoutContent;

    public final View divider;

    public final ProgressBar loader;

    public final ConstraintLayout layoutEmpty;

    public final RecyclerView recyclerView;

    public final View footerDivider;

    /**
     * Arguments are positional; layoutRoot, layoutContent and layoutEmpty are all
     * ConstraintLayout, and divider and footerDivider are both View, so a caller passing them out
     * of order compiles but fills the wrong fields.
     */
    public ListLayoutBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout layoutRoot,
            ConstraintLayout layoutContent,
            ImageView cartIcon,
            View divider,
            ProgressBar loader,
            ConstraintLayout layoutEmpty,
            RecyclerView recyclerView,
            View footerDivider,
            TextView moreText,
            LinearLayout moreLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.divider = divider;
        this.loader = loader;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.footerDivider = footerDivider;
    }
}
