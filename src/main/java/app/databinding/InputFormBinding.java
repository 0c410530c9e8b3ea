/*
 * Abstract base for an input form binding. It exposes the send button, the confirmation check box,
 * the name and email input layouts, the attached-files list, the progress bar, the submission
 * message and the title as public fields. It has no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

    public final MaterialButton btnSendForm;
    public final CheckBox checkboxConfirmation;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilName;
    public final LinearLayout llBottomAttachedFiles;
    public final ProgressBar pb;
    public final TextView tvMessageForSubmissionPurpose;
    public final TextView tvTitle;

    /**
     * Fifteen views come in and eight are kept. The email and name edit texts are not stored, but
     * tilEmail.getEditText() and tilName.getEditText() return whatever edit text those layouts
     * wrap.
     */
    public InputFormBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnSendForm, CheckBox checkboxConfirmation, TextInputLayout tilEmail, TextInputEditText etEmail, TextInputLayout tilName, TextInputEditText etName, View inputContainer, LinearLayout llBottomAttachedFiles, ProgressBar pb, TextView tvError, TextView tvHint, TextView tvMessageForSubmissionPurpose, TextView tvPrivacyPolicy, TextView tvTitle, LinearLayout view10
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSendForm = btnSendForm;
        this.checkboxConfirmation = checkboxConfirmation;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.llBottomAttachedFiles = llBottomAttachedFiles;
        this.pb = pb;
        this.tvMessageForSubmissionPurpose = tvMessageForSubmissionPurpose;
        this.tvTitle = tvTitle;
    }
}
