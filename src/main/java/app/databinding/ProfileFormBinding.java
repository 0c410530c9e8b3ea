/*
 * Holds handles for a form screen with a title, two option radios, action buttons, a loading bar,
 * ten text fields and an image pager with its indicator. The constructor keeps twenty-one of its
 * twenty-six views. No model variable is declared, so filling the fields and reading the radios is
 * left to whoever holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout optionsLayout;
    public final android.widget.Button primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    /**
     * freeChatRadio and videoCallRadio are plain RadioButtons, and nothing in this type links
     * them, so whether checking one clears the other depends on how the layout groups them.
     */
    public final android.widget.RadioButton freeChatRadio;
    public final android.widget.RadioButton videoCallRadio;
    public final android.view.View divider;
    public final android.widget.ProgressBar loadingBar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View separatorView;
    public final android.widget.TextView nameText;
    public final android.widget.TextView ageText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView addressText;
    public final android.widget.TextView cityText;
    public final android.widget.TextView stateText;
    public final android.widget.TextView zipText;
    public final android.widget.TextView countryText;
    public final android.widget.TextView notesText;
    public final com.github.islamkhsh.CardSliderViewPager imagePager;

    /**
     * dismissButton, genderContainer, footerRow, imageIndicator and cropButton are received but
     * not stored, so of the pager and its indicator only the pager is reachable through this type.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout optionsLayout
        , android.widget.Button primaryButton
        , android.widget.Button dismissButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , android.widget.RadioButton freeChatRadio
        , android.widget.RadioButton videoCallRadio
        , android.widget.LinearLayout genderContainer
        , android.widget.LinearLayout footerRow
        , com.github.islamkhsh.CardSliderIndicator imageIndicator
        , android.widget.ImageView cropButton
        , android.view.View divider
        , android.widget.ProgressBar loadingBar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.view.View separatorView
        , android.widget.TextView nameText
        , android.widget.TextView ageText
        , android.widget.TextView phoneText
        , android.widget.TextView emailText
        , android.widget.TextView addressText
        , android.widget.TextView cityText
        , android.widget.TextView stateText
        , android.widget.TextView zipText
        , android.widget.TextView countryText
        , android.widget.TextView notesText
        , com.github.islamkhsh.CardSliderViewPager imagePager
    ) {
        // The ten TextViews from nameText to notesText arrive as consecutive parameters of the
        // same type, so their positions must match the subclass's call exactly; the compiler
        // cannot tell them apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.optionsLayout = optionsLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.freeChatRadio = freeChatRadio;
        this.videoCallRadio = videoCallRadio;
        this.divider = divider;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
        this.nameText = nameText;
        this.ageText = ageText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.countryText = countryText;
        this.notesText = notesText;
        this.imagePager = imagePager;
    }
}
