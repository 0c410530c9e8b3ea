/*
 * Binds a layout whose root is one ImageView and which has no variables. Its flags only track a
 * full-rebind request, which invalidateAll sets and executeBindings clears without writing to the
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class SingleImageItemBinding extends SingleImageBinding  {

    public SingleImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.imageView.setTag(null);
        // Lets code that holds only the view retrieve this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
