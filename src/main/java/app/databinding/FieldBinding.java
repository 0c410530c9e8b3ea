/*
 * Abstract binding around a single EditText that also carries a String and an Integer variable;
 * subclasses implement both setters, and nothing here copies either value into the input.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class FieldBinding extends ViewDataBinding {

    public String mText;

    public Integer mNumber;

    public final EditText input;

    public FieldBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            EditText input) {
        super(dataBindingComponent, root, localFieldCount);
        this.input = input;
    }

    public abstract void setText(String text);

    public abstract void setNumber(Integer number);
}
