/*
 * Abstract base that holds references to a form screen's views, with no bound variables and no
 * binding logic of its own. A subclass constructor looks the views up and passes them in. This
 * class keeps twelve of them as final public fields: five text inputs, three images, a progress
 * bar, a divider and two text views. Callers can then reach them directly from the binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText nameInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText emailInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText phoneInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText ageInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText notesInput;
    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView clearIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView infoIcon;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailLabel;

    /**
     * Takes twenty-two views in a fixed order. The container, both guidelines and six of the eight
     * text views are accepted but not stored, yet a caller must still pass them to keep the
     * positions aligned. Several neighbouring parameters share a type, so swapping two of them
     * still compiles but puts the wrong view into a field.
     */
    public AbstractFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.EditText nameInput
        , android.widget.EditText emailInput
        , android.widget.EditText phoneInput
        , android.widget.EditText ageInput
        , android.widget.EditText notesInput
        , android.widget.ImageView avatarIcon
        , android.widget.ImageView clearIcon
        , android.widget.ImageView infoIcon
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.view.View divider
        , android.widget.TextView titleText
        , android.widget.TextView ageLabel
        , android.widget.TextView emailText
        , android.widget.TextView emailLabel
        , android.widget.TextView medicineNotesLabel
        , android.widget.TextView subtitleText
        , android.widget.TextView nameText
        , android.widget.TextView nameLabel
    ) {
        // The three leading arguments go straight to ViewDataBinding, which must be constructed
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.ageInput = ageInput;
        this.notesInput = notesInput;
        this.avatarIcon = avatarIcon;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.progressBar = progressBar;
        this.divider = divider;
        this.titleText = titleText;
        this.emailLabel = emailLabel;
    }
}
