/*
 * Holds one bound string, mText, and a single TextView named label; setText is abstract, so how
 * and when mText reaches label is decided by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    /**
     * Starts null because the constructor never assigns it.
     */
    public String mText;
    public final TextView label;

    public TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public abstract void setText(String Text);
}
