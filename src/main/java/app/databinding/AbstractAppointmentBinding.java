/*
 * Abstract base for an appointment data binding; it hands the binding component, root view and
 * local field count to ViewDataBinding, and keeps none of the button, image or text arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractAppointmentBinding extends ViewDataBinding {
    public AbstractAppointmentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
