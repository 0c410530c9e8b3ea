/*
 * Holds the views and bound values of a doctor-info layout for subclasses to fill. A subclass
 * locates the views and passes them to the constructor, which stores them in final fields before
 * any binding runs. Each public value field pairs with an abstract setter, and whatever a setter
 * does beyond holding the value, such as scheduling a rebind, is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorInfoBindingBase extends ViewDataBinding {
    public DoctorInfoBindingBase(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout rootLayout
    , CircleImageView profileImage
    , View divider
    , TextView availabilityText
    , TextView headerText
    , TextView captionText
    , TextView clinicText
    , TextView nameText
    , TextView experienceText
    , TextView hintText
    , TextView feesText
    , TextView noteText
    , TextView locationText
    , TextView ratingText
    , TextView footerText
    , TextView reviewText
    , TextView specialityText
    , TextView languageText
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.divider = divider;
        this.availabilityText = availabilityText;
        this.clinicText = clinicText;
        this.nameText = nameText;
        this.experienceText = experienceText;
        this.feesText = feesText;
        this.locationText = locationText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;

        this.specialityText = specialityText;
        this.languageText = languageText;
    }

    /**
     * The five values below are plain fields, so assigning one directly skips whatever logic the
     * subclass puts in its setter.
     */
    public Doctor doctor;

    public abstract void setDoctor(Doctor doctor);

    public Integer position;

    public abstract void setPosition(Integer position);

    public Boolean available;

    public abstract void setAvailable(Boolean available);

    public String name;

    public abstract void setName(String name);

    public String specialization;

    public abstract void setSpecialization(String specialization);



    /**
     * These final view fields are assigned once in the constructor and hold whatever view, or
     * null, the subclass passed.
     */
    public final TextView availabilityText;
    public final TextView clinicText;
    public final TextView nameText;
    public final TextView experienceText;
    public final TextView feesText;
    public final TextView locationText;
    public final CircleImageView profileImage;
    public final TextView ratingText;
    public final TextView reviewText;

    public final TextView specialityText;
    public final TextView languageText;
    public final View divider;
}
