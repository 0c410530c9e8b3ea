/*
 * Binds the notifications screen. An 8-slot array, filled by mapBindings from binding tags and the
 * id table, supplies the views passed to ListBinding, and this class keeps the root and
 * empty-state layouts itself. With no bindable variables, the flag only tracks that a pass is
 * pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class NotificationsBinding extends ListBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout emptyStateLayout;

    /**
     * Slots 0 and 1, the root and empty-state layouts, are absent here because mapBindings locates
     * them by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutNoNotificationAvailable, 3);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.rvNotifications, 6);
        sViewsWithIds.put(R.id.tvEmptyResult, 7);
    }

    public NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the no-internet layout and slot 3 the no-notification layout; both are passed
        // as plain Views.
        super(bindingComponent, root, 0, (View) bindings[4], (View) bindings[3], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (View) bindings[2], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (ConstraintLayout) bindings[1];
        // Tags of the tag-located layouts are cleared once captured.
        this.emptyStateLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the value after invalidation; executeBindings returns it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
