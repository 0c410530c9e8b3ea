/*
 * Abstract binding with no view fields and one String variable, mText, which a subclass sets
 * through setText; the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    public String mText;

    public TextBinding2(
            Object dataBindingComponent,
            View root,
            int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setText(String text);
}
