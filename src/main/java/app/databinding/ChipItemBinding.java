/*
 * Binds a layout whose only mapped view is a chip and which has no variables, so a binding pass
 * does nothing but clear mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.pelvalia.pelvalia.R;

public class ChipItemBinding extends ChipBaseBinding {

    public ChipItemBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id table, mapBindings returns a one-element array; slot 0 is cast
        // to Chip, so a root of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (Chip) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.chip.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
