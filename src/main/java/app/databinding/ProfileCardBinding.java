/*
 * Abstract base for a profile card binding. It keeps the main layout, the profile image and the
 * user name and phone texts as fields. The right-arrow image and the upcoming-appointments layout
 * are passed in but not kept, and there are no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final ConstraintLayout consMainProfilePage;
    public final CircleImageView ivProfileImage;
    public final TextView tvUserName;
    public final TextView tvUserPhone;

    public ProfileCardBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout consMainProfilePage, CircleImageView ivProfileImage, ImageView ivRightArrow, LinearLayout llUpcomingAppointments, TextView tvUserName, TextView tvUserPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.consMainProfilePage = consMainProfilePage;
        this.ivProfileImage = ivProfileImage;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }
}
