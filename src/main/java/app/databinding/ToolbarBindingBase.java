/*
 * Holds the views of a toolbar layout for subclasses; there is no bound value, and the constructor
 * keeps the info icon and the toolbar as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount
    , Guideline endGuideline
    , ImageView infoImage
    , Guideline startGuideline
    , TextView toolBarTitle
    , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        // Both are final and assigned once here, before any binding pass.
        this.infoImage = infoImage;
        this.toolbar = toolbar;

    }




    public final ImageView infoImage;
    public final Toolbar toolbar;
}
