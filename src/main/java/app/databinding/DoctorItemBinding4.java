/*
 * Abstract binding for a doctor row that keeps the avatar, a nested RecyclerView, a divider and
 * the name, speciality and fee texts as final fields. The Doctor shown is held in mDoctor and
 * supplied through setDoctor, which subclasses implement; this class never reads the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorItemBinding4 extends ViewDataBinding {

    /**
     * The constructor never sets this, so it is null until a subclass assigns it.
     */
    public Doctor mDoctor;

    public final CircleImageView avatar;

    public final RecyclerView recyclerView;

    public final View divider;

    public final TextView nameText;

    public final TextView specialityText;

    public final TextView feeText;

    /**
     * Arguments are positional; nameText, specialityText and feeText share the TextView type, so
     * passing them out of order compiles and only shows up on screen.
     */
    public DoctorItemBinding4(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            CircleImageView avatar,
            ImageView cartIcon,
            LinearLayout menu,
            ConstraintLayout layoutRoot,
            RecyclerView recyclerView,
            View divider,
            TextView nameText,
            TextView specialityText,
            TextView feeText) {
        super(dataBindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.nameText = nameText;
        this.specialityText = specialityText;
        this.feeText = feeText;
    }

    public abstract void setDoctor(Doctor doctor);
}
