/*
 * Binds one speciality to a row. setSpeciality stores it and sets bit 0x1, and invalidateAll sets
 * 0x2; either one schedules executeBindings. That method takes and clears the flags under the lock
 * and reads the image URL and name. It then passes them to the icon loader and the name text. A
 * null speciality passes null for both, together with the placeholder drawable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Speciality;

import app.ui.helpers.ViewHelpersKt;

public class SpecialityItemBindingImpl extends SpecialityBindingBase {

    public SpecialityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map: all three slots come from the tagged root and the two bound views, whose tags
        // are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SpecialityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSpeciality(Speciality Speciality) {
        // Written before the flag; executeBindings reads the field when it runs, so two quick
        // calls bind only the last speciality.
        this.speciality = Speciality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for property id 45 to registered callbacks, then schedules
        // executeBindings.
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter call during binding sets a fresh bit
            // rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String specialityImageUrl = null;
        String specialityName = null;
        Speciality speciality = this.speciality;

        if ((dirtyFlags & 0x3L) != 0) {

                if (speciality != null) {
                    specialityImageUrl = speciality.getImageUrl();
                    specialityName = speciality.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten whenever 0x1 or 0x2 was set; the placeholder and the false
            // argument go to loadThumbnailImage unchanged.
            ViewHelpersKt.loadThumbnailImage(this.iconImage, specialityImageUrl, R.drawable.ic_speciality_placeholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, specialityName);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
