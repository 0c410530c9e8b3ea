/*
 * Holds typed references to the views of an address entry form for subclasses that bind its
 * layout. The constructor passes the binding component, root view and observed-field count up to
 * ViewDataBinding. It keeps the submit button, input layout, progress bar, form layout and title
 * text as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressFormBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputLayout inputLayout;
    public final ProgressBar progressBar;
    public final LinearLayout formLayout;
    public final TextView titleText;

    /**
     * Callers pass views by position, so the argument order decides which view ends up in which
     * field.
     */
    public AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton submitButton, TextInputLayout inputLayout, TextInputEditText nameInput,
        View viewBehindStates, ProgressBar progressBar, LinearLayout formLayout,
        TextView nameErrorText, TextView titleText, TextView helperText, TextView nameLabel,
        LinearLayout statesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.formLayout = formLayout;
        this.titleText = titleText;
    }
}
