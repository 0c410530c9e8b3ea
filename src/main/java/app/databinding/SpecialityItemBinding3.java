/*
 * Binds a speciality list item, made of an icon and a name inside a root ConstraintLayout, to a
 * single Speciality variable. setSpeciality stores the object, sets bit 1 and requests a rebind,
 * and invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. When
 * either bit was set, it loads the icon from the speciality's image address and writes its name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Speciality;

public class SpecialityItemBinding3 extends SpecialityBindingBase {

    /**
     * Replaced by 0b10 in the constructor's invalidateAll, so a first pass is owed as soon as the
     * binding exists.
     */
    public long dirtyFlags = -1L;

    public SpecialityItemBinding3(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings fills all three slots from the views' binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the mapped views so they can be handed to the base constructor.
    private SpecialityItemBinding3(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 1 is the icon, slot 2 the name text and slot 0 the root layout, given in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) views[1], (TextView) views[2], (ConstraintLayout) views[0]);
        iconImage.setTag(null);
        nameText.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setSpeciality call made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Speciality specialityLocal = speciality;
        String specialityImageUrl = null;
        String specialityName;

        // Mask 0b11 accepts a new speciality or a full invalidation. With a null speciality, the
        // address and the name both stay null.
        if ((dirtyFlags & 0b11L) != 0L && specialityLocal != null) {
            specialityImageUrl = specialityLocal.getImageUrl();
            specialityName = specialityLocal.getName();
        } else {
            specialityName = null;
        }

        if ((dirtyFlags & 0b11L) != 0L) {
            // The loader is called even with a null address, together with
            // ic_speciality_placeholder and false. After setSpeciality(null), the icon therefore
            // goes through the placeholder path and the name view is cleared.
            ViewHelpersKt.loadThumbnailImage(iconImage, specialityImageUrl, R.drawable.ic_speciality_placeholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, specialityName);
        }
    }

    @Override
    public void setSpeciality(Speciality Speciality) {
        // Bit 1 is set under the lock after the field is stored, so the next pass sees the new
        // speciality. notifyPropertyChanged(45) informs observers.
        this.speciality = Speciality;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
}
