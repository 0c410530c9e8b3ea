/*
 * Binding for a layout whose root is itself an ImageView: mapBindings is given one slot and no id
 * map, so slot 0 holds the root view, which becomes the imageView field. With no variables, the
 * rebind cycle only sets dirtyFlags in invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class ImageViewBinding extends ImageViewBaseBinding {
    public long dirtyFlags;

    public ImageViewBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Passing null for the index map means only the tagged root is placed, at slot 0; the cast
        // throws if the root is not an ImageView.
        super(componentContainer, root, 0, (ImageView)ViewDataBinding.mapBindings(componentContainer, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        // Removes the layout marker tag from the view after mapBindings has located it.
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marks a pending rebind; executeBindings resets it to 0.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }
}
