/*
 * Abstract view holder for a form screen that keeps final references to its cancel and submit
 * buttons, two text-input layouts, progress bar, container layouts, options list, divider and
 * title text. A subclass inflates the layout and passes the views to the constructor, which hands
 * the root and binding index to ViewDataBinding and then stores each view in a field. Callers then
 * reach widgets through these fields rather than looking them up again.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBaseBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set only by the constructor, so a field holds exactly the
     * object passed for it, including null if null was passed.
     */
    public final Button cancelButton;
    public final MaterialButton submitButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout formLayout;
    public final LinearLayout buttonsLayout;
    public final RecyclerView optionsRecyclerView;
    public final LinearLayout footerLayout;
    public final View dividerView;
    public final TextView titleText;

    /**
     * Views are matched to fields by argument position, not by parameter name: footerLayout
     * receives the argument declared as topLayout and titleText receives the one declared as view.
     * A caller must therefore supply views in exactly this parameter order.
     */
    public FormBaseBinding(Object componentContainer, View rootView, int bindingIndex, Button btnPrimary, MaterialButton btnSubmit, TextInputLayout etUsernameLayout, TextInputLayout etPasswordLayout, ProgressBar loader, ConstraintLayout parentLayout, LinearLayout bottomButtonsLayout, RecyclerView rvLoginOptions, LinearLayout topLayout, View topLine, TextView tvForgetPassword, TextView view, TextView tvLabel, TextView tvSignupHere) {
        super(componentContainer, rootView, bindingIndex);
        this.cancelButton = btnPrimary;
        this.submitButton = btnSubmit;
        this.emailLayout = etUsernameLayout;
        this.passwordLayout = etPasswordLayout;
        this.progressBar = loader;
        this.formLayout = parentLayout;
        this.buttonsLayout = bottomButtonsLayout;
        this.optionsRecyclerView = rvLoginOptions;
        this.footerLayout = topLayout;
        this.dividerView = topLine;
        this.titleText = view;
    }
}
