/*
 * Abstract base for doctor card bindings. It holds the bound Doctor and seven of the ten views a
 * subclass finds, and leaves storing and rebinding of the doctor to the subclass's setDoctor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorItemBinding2 extends ViewDataBinding {

    /**
     * Written by the subclass's setDoctor and read in its executeBindings; null until a doctor is
     * set.
     */
    public Doctor doctor;
    public final CircleImageView profileImage;
    public final ConstraintLayout rootContainer;
    public final TextView tvHeader;
    public final TextView tvLocation;
    public final TextView tvPrice;
    public final TextView tvSubTitle;
    public final TextView tvSubTitle2;

    /**
     * completeLayout, linearLayout2 and tvAvailability are accepted but not kept as fields.
     */
    public DoctorItemBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout completeLayout, CircleImageView profileImage, LinearLayout linearLayout2, ConstraintLayout rootContainer, TextView tvAvailability, TextView tvHeader, TextView tvLocation, TextView tvPrice, TextView tvSubTitle, TextView tvSubTitle2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.rootContainer = rootContainer;
        this.tvHeader = tvHeader;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitle2 = tvSubTitle2;
    }

    /**
     * DoctorDetailBinding3's version stores the doctor, sets its dirty bit and requests a rebind.
     */
    public abstract void setDoctor(Doctor doctor);
}
