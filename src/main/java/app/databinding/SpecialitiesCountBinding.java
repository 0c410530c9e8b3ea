/*
 * Binds a speciality-with-count model to a Chip whose text is the name followed by the count in
 * parentheses. The root itself is the Chip, taken from slot 0 of a one-slot mapBindings array.
 * setSpeciality sets dirty bit 0 and schedules a rebind, invalidateAll sets bit 1, and
 * executeBindings builds and applies the label when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.hospital.SpecialitiesCount;

public class SpecialitiesCountBinding extends SpecialityChipBindingBase {
    public long dirtyFlags;

    public SpecialitiesCountBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // One slot and no index map, so slot 0 is the root, which must be a Chip for the cast to
        // succeed.
        super(componentContainer, root, 0, (Chip)ViewDataBinding.mapBindings(componentContainer, root, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.chip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Defaults used when speciality is null: count 0 and a null name.
        int count = 0;
        SpecialitiesCount speciality = this.speciality;
        String model = null;
        // bit 0: speciality changed, bit 1: everything invalidated
        if ((dirtyFlags & 3L) != 0L) {
            if (speciality != null) {
                count = speciality.getCount();
                model = speciality.getName();
            }

            // For a name of Cardiology with count 5, the text becomes Cardiology (5). With no
            // speciality, Java string concatenation turns the null name into the text null, giving
            // null (0).
            model = model + " (" + count + ")";
        }

        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, model);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public void setSpeciality(SpecialitiesCount speciality) {
        this.speciality = speciality;
        synchronized(this) {
            // ORs in bit 0 so an already pending bit 1 survives until executeBindings reads both.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(45);
        requestRebind();
    }
}
