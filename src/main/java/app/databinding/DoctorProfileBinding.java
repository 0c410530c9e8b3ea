/*
 * Shows one Doctor on a profile layout. The public constructor collects the layout's views into a
 * 21-slot array and passes them to the base class. setDoctor stores the model and marks it dirty,
 * and executeBindings then copies the doctor's photo, name, specialities and rating into four
 * views. The setter and the binding pass share one long of dirty bits, guarded by this binding's
 * monitor: 0x2 means the doctor changed and 0x4 means everything is invalid. setDoctor and
 * invalidateAll only set bits and request a rebind, so they may be called in any order.
 */
package app.databinding;

import android.view.View;

public class DoctorProfileBinding extends DoctorDetailBaseBinding  {

    /**
     * Maps each untagged view id to its slot in the bindings array. Slots 6 to 20 come from here,
     * so every number must be unique and below the count of 21 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 6);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.profileInfo, 7);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivVideoConsultation, 8);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.linearLayout2, 9);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvPractices, 10);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvWeekDays, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.lvHelpLine, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvSupportNumber, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnCallHelpline, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvSlotsDivisionDivision, 15);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loader, 16);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvNoSlot, 17);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnNextAvailable, 18);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.extraSpace, 19);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnBookAppointment, 20);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    public DoctorProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count: tagged views take slots 0 to 5 and the id map takes 6 to 20.
        // Moving a mapped slot past 20 requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private DoctorProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. The casts pick slots
        // by index, so their order must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.view.View) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings read to locate these tagged views.
        this.profileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.nameText.setTag(null);
        this.specialtyText.setTag(null);
        this.ratingText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value and leaves only the 0x4 bit,
                // which the 0x6 mask in executeBindings picks up.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDoctor(com.pelvalia.pelvalia.models.doctor.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // The bit is OR-ed in so that an earlier pending invalidate is kept.
            mDirtyFlags |= 0x2L;
        }
        // 15 is the property id passed to observers; it must match the id they register for.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setDoctor that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDoctorGetFullName = null;
        // The model is read once into a local, so every view in this pass shows the same doctor
        // even if setDoctor runs concurrently.
        com.pelvalia.pelvalia.models.doctor.Doctor myViewModelDoctor = mDoctor;
        java.lang.String myViewModelDoctorGetSpecialitiesJoined = null;
        java.lang.String myViewModelDoctorGetRating = null;
        int myViewModelDoctorPlaceholderRes = 0;
        java.lang.String myViewModelDoctorGetPhoto = null;

        // 0x6 covers both the doctor bit 0x2 and the invalidate bit 0x4, so either one refreshes
        // the views.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null doctor every value keeps its default: null texts and placeholder 0.
                // The views are then cleared rather than left showing the previous doctor.
                if (myViewModelDoctor != null) {
                    myViewModelDoctorPlaceholderRes = myViewModelDoctor.getPlaceholderRes();
                    javaLangStringDoctorGetFullName = myViewModelDoctor.getFirstName();
                    myViewModelDoctorGetSpecialitiesJoined = myViewModelDoctor.getSpecialitiesText();
                    myViewModelDoctorGetPhoto = myViewModelDoctor.getPhoto();
                    myViewModelDoctorGetRating = myViewModelDoctor.getRating();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The false argument goes to loadThumbnailImage unchanged, and the placeholder is 0
            // when there is no doctor.
            app.ui.helpers.ViewHelpersKt.loadThumbnailImage(this.profileImage, myViewModelDoctorGetPhoto, myViewModelDoctorPlaceholderRes, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringDoctorGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialtyText, myViewModelDoctorGetSpecialitiesJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, myViewModelDoctorGetRating);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
