/*
 * Abstract base for a speciality card. It keeps the card, icon and subtitle views and a Speciality
 * field, and leaves setSpeciality to subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Speciality;

public abstract class SpecialityCardBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    /**
     * Public and nullable, so any reader must allow for null.
     */
    @androidx.annotation.Nullable
    public Speciality mSpeciality;

    /**
     * titleView is accepted but not stored, so only three of the four views passed in are
     * reachable from this class.
     */
    public SpecialityCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView iconView
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
    public abstract void setSpeciality(@androidx.annotation.Nullable Speciality Speciality);
}
