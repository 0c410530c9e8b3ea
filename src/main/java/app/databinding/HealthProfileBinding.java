/*
 * Exposes the views of a health-profile card and the profile variable that a concrete subclass
 * binds. The constructor keeps six of its nine views as fields. setProfile is abstract, so the
 * subclass defines how a HealthProfileModel reaches them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HealthProfileBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than in its declaration, so it is not a compile-time
     * constant and other classes read it at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView nameText;
    public final android.widget.TextView ageText;
    public final android.widget.TextView genderText;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    /**
     * Null until setProfile stores a profile.
     */
    public com.pelvalia.pelvalia.models.labtest.HealthProfileModel mProfile;

    static {
        DEFAULT_VALUE = 0;
    }

    public HealthProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , androidx.cardview.widget.CardView infoCard
        , androidx.constraintlayout.widget.Guideline dividerGuide
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.Guideline infoGuide
        , android.widget.TextView nameText
        , android.widget.TextView ageText
        , android.widget.TextView genderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.iconView = iconView;
        this.nameText = nameText;
        this.ageText = ageText;
        this.genderText = genderText;
    }
    public abstract void setProfile(com.pelvalia.pelvalia.models.labtest.HealthProfileModel profile);
}
