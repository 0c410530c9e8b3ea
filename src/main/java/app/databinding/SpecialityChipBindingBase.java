/*
 * Abstract base for a binding around one Material Chip. It has a public SpecialitiesCount field
 * and an abstract setSpeciality that concrete bindings implement to accept the item.
 */
package app.databinding;

import com.pelvalia.pelvalia.models.hospital.SpecialitiesCount;

public abstract class SpecialityChipBindingBase extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.chip.Chip chip;

    public SpecialitiesCount speciality;

    public SpecialityChipBindingBase(java.lang.Object component,
                                     android.view.View root,
                                     int localFieldCount,
                                     com.google.android.material.chip.Chip chip) {
        super(component, root, localFieldCount);
        this.chip = chip;
    }

    public abstract void setSpeciality(SpecialitiesCount speciality);
}
