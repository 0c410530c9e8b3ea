/*
 * Holds the views of a user profile screen, an edit button, icon, avatar, loader and five detail
 * texts, plus a user value whose abstract setter a subclass implements to bind it. The constructor
 * stores the views in final fields once, before any binding runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.PelvaliaUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBindingBase extends ViewDataBinding {
    public UserProfileBindingBase(Object bindingComponent, View root, int localFieldCount
    , MaterialButton btnEdit
    , ImageView iconImage
    , CircleImageView profileImage
    , View divider
    , LinearLayout editButton
    , ProgressBar loader
    , ConstraintLayout rootView
    , TextView birthDateText
    , TextView emailText
    , TextView phoneText
    , TextView genderText
    , TextView nameText
    ) {
        // localFieldCount is passed to ViewDataBinding, which tracks that many observable fields
        // for this binding.
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
        this.iconImage = iconImage;
        this.profileImage = profileImage;
        this.divider = divider;
        this.loader = loader;
        this.rootView = rootView;
        this.birthDateText = birthDateText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.genderText = genderText;
        this.nameText = nameText;

    }

    /**
     * Plain holder; assigning it directly skips setUser and any rebind the subclass ties to it.
     */
    public PelvaliaUser user;

    public abstract void setUser(PelvaliaUser user);



    public final MaterialButton btnEdit;
    public final ImageView iconImage;
    public final CircleImageView profileImage;
    public final View divider;
    public final ProgressBar loader;
    public final ConstraintLayout rootView;
    public final TextView birthDateText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView genderText;
    public final TextView nameText;
}
