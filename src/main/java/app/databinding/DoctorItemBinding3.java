/*
 * Declares the card views used by doctor list bindings and the Doctor being shown. setDoctor is
 * left to a subclass that stores the doctor and schedules a rebind. The constructor takes eleven
 * views in a fixed order and keeps the root, avatar, selection icon, name, subtitle and wait-time
 * views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorItemBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CircleImageView avatarImage;
    public final ImageView selectedIcon;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView waitTimeText;
    /**
     * The last Doctor handed to setDoctor. DoctorCardBinding2 binds null as an empty card with
     * placeholder 0.
     */
    public Doctor mDoctor;

    /**
     * The positional order must match the casts in DoctorCardBinding2, which passes guidelines,
     * icons and labels by slot index.
     */
    public DoctorItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Guideline guidelineDivider
        , Guideline guidelineDividerHorizontal, Guideline guidelineToAlignTextviews
        , CircleImageView avatarImage, ImageView selectedIcon, ImageView videoConsultationIcon
        , TextView nameText, TextView subtitleText, TextView waitTimeLabel, TextView waitTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.selectedIcon = selectedIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.waitTimeText = waitTimeText;
    }

    public abstract void setDoctor(Doctor doctor);
}
