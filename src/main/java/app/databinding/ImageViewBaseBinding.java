/*
 * Abstract binding whose only view is a single ImageView, passed in by a subclass and stored with
 * the root and binding index handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageViewBaseBinding(Object componentContainer, View rootView, int bindingIndex, ImageView imageView) {
        super(componentContainer, rootView, bindingIndex);
        this.imageView = imageView;
    }
}
