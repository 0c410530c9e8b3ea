/*
 * Shows one full-size image chosen by a title string. The constructor maps the single root view,
 * an ImageView, and passes it to the parent as ivCloseCross. setTitle stores the string and marks
 * bit 0x1, and executeBindings hands it to loadImageWithError with a placeholder drawable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class FullSizeImageBinding extends ItemTitleBinding {

    /**
     * mapBindings runs with one slot and no id table, so slot 0 is the root itself; the layout's
     * root must be an ImageView or the cast fails.
     */
    public FullSizeImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.ivCloseCross.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the bind below, since executeBindings tests 0x3; a null title is
                // passed through unchanged.
                mDirtyFlags = 0x2L;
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.helpers.ViewHelpersKt.loadImageWithError(this.ivCloseCross, title, R.drawable.full_size_placeholder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
