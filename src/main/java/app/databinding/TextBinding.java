/*
 * Binds a layout made of a single TextView to a title string. setTitle stores the title, sets bit
 * 1 and requests a rebind, and executeBindings copies the title into the view. Full invalidation
 * uses bit 2, so either bit triggers the write, and a null title is passed to the view as is.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class TextBinding extends AbstractTitleBinding {

    public final TextView textView;

    public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: the root itself is the TextView, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Kept in this class because AbstractTitleBinding receives no views from this constructor.
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit, kept apart from bit 1, which setTitle sets.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // bit 1: title changed, bit 2: full invalidation
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of this property id; the text view changes only in the scheduled
        // pass.
        notifyPropertyChanged(16);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
