/*
 * Binds a layout with no data. The constructor maps its one root view into a one-slot array,
 * clears that view's tag, registers this binding on the root and marks it dirty. executeBindings
 * only clears the mark.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvalia.pelvalia.R;

public class SingleLayoutBindingImpl extends SingleLayoutBinding {

    public SingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a null id map, the single slot is filled from the tagged root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any non-zero value keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll reduces them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
