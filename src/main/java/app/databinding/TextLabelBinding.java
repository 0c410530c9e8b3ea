/*
 * Binds a single TextView to a String variable. setText stores the value, sets bit 1 and requests
 * a rebind, and executeBindings copies the value into the view on the next pass. invalidateAll
 * sets bit 2, which the same 0b11 mask also accepts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class TextLabelBinding extends TextValueBinding {

    public long dirtyFlags = -1L;

    public TextLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the mapped views so they can be handed to the base constructor.
    private TextLabelBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The whole layout is one TextView, found by its binding tag in slot 0 and exposed as
        // label.
        super(bindingComponent, root, 0, (TextView) views[0]);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setText(String Text) {
        // This is the binding variable's setter, not TextView.setText. The view changes only once
        // executeBindings runs.
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the 0b11 mask, so a full invalidation rewrites the label even when
            // setText was never called.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textLocal = mText;
        // A null text is written as well, which leaves the label empty.
        if ((dirtyFlags & 0b11L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, textLocal);
        }
    }
}
