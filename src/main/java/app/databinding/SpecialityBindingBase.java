/*
 * Holds an icon, a name text and the root layout of a speciality item, plus a Speciality value
 * whose abstract setter a subclass implements to bind it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Speciality;

public abstract class SpecialityBindingBase extends ViewDataBinding {
    public SpecialityBindingBase(Object bindingComponent, View root, int localFieldCount
    , ImageView iconImage
    , TextView nameText
    , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;

    }

    /**
     * A direct assignment skips setSpeciality and any rebind that setter triggers.
     */
    public Speciality speciality;

    public abstract void setSpeciality(Speciality speciality);



    public final ImageView iconImage;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
}
