/*
 * Abstract binding for an OTP entry panel that keeps the submit button, input field, icon, loader,
 * divider and title and subtitle texts as final fields. It declares no data variables, so text and
 * visibility are changed through these fields, and a subclass supplies the views in constructor
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OtpInputBinding extends ViewDataBinding {

    public final MaterialButton submitButton;

    public final EditText inputField;

    public final ImageView icon;

    public final ProgressBar loader;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextView, so passing them in the wrong order compiles.
     */
    public OtpInputBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            MaterialButton submitButton,
            EditText inputField,
            ImageView icon,
            ProgressBar loader,
            View divider,
            TextView titleText,
            TextView subtitleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.icon = icon;
        this.loader = loader;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
