/*
 * Abstract base for a binding that shows one string in a TextView. It keeps the view and a public
 * text field, and declares an abstract setText that concrete bindings such as TextItemBinding
 * implement.
 */
package app.databinding;

public abstract class TextBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView titleView;

    public String text;

    public TextBindingBase(java.lang.Object component,
                           android.view.View root,
                           int localFieldCount,
                           android.widget.TextView titleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setText(String text);
}
