/*
 * Binds a toolbar layout with no bound values. The constructor finds five views, with the Toolbar
 * itself as the root in slot 0, passes them to the base class and schedules a pass that only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class ToolbarInfoBinding extends ToolbarBindingBase {
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0, the root, is not in the map.
        VIEW_INDEX_MAP.put(R.id.toolBarTitle, 1);
        VIEW_INDEX_MAP.put(R.id.ivInfo, 2);
        VIEW_INDEX_MAP.put(R.id.startGuideLine, 3);
        VIEW_INDEX_MAP.put(R.id.endGuideline, 4);
    }


    public ToolbarInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    private ToolbarInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0, (Guideline) os[4], (ImageView) os[2], (Guideline) os[3], (TextView) os[1], (Toolbar) os[0]);
        // The toolbar is the root, so its plain tag is cleared while the keyed R.id.dataBinding
        // tag, set next on the same view, keeps this binding.
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write, a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
