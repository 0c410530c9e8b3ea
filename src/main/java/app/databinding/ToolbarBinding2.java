/*
 * Abstract base binding that keeps only the Toolbar as a field. The container, icon and two text
 * views passed to its constructor are not stored.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView imageIcon
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
