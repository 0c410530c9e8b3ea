/*
 * Binds one speciality to a row. setSpeciality stores the object and sets bit 0x1. executeBindings
 * reads its name and image address and writes them to the text and icon views, and invalidateAll
 * uses bit 0x2 to force the same work.
 */
package app.databinding;

import android.view.View;

public class SpecialityItemBinding2 extends SpecialityBindingBase {
    public SpecialityItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: 0 is the root layout, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SpecialityItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable. Other ids return false, and a value that is not a Speciality
        // fails the cast.
        if (45 == variableId) {
            setSpeciality((com.pelvalia.pelvalia.models.Speciality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeciality(com.pelvalia.pelvalia.models.Speciality Speciality) {
        // Stores the object, sets bit 0x1 under the lock, announces id 45 and schedules a rebind.
        this.speciality = Speciality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs during the update
        // leave its bit for a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvalia.pelvalia.models.Speciality speciality = this.speciality;
        java.lang.String specialityName = null;
        java.lang.String specialityImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null speciality leaves the name and the address null, so the name is cleared
                // and the icon call receives a null address.
                if (speciality != null) {
                    // read speciality.name
                    specialityName = speciality.getName();
                    // read speciality.imageUrl
                    specialityImageUrl = speciality.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon loads from the address with the speciality placeholder drawable, and the
            // last argument is passed as false.
            app.ui.helpers.ViewHelpersKt.loadThumbnailImage(this.iconImage, specialityImageUrl, com.pelvalia.pelvalia.R.drawable.ic_speciality_placeholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, specialityName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speciality
        flag 1 (0x2L): null
    flag mapping end*/
}
