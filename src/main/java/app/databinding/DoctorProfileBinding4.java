/*
 * Binds a Doctor to a profile header. The constructor maps ten views, and setDoctor stores the
 * doctor and flags it. Later, executeBindings loads the photo into the round avatar and writes
 * three text views. dirtyFlags is guarded by the binding's lock, with bit 0x1 for a new doctor and
 * 0x4 for a full refresh; executeBindings tests both through the mask 0x5.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

public class DoctorProfileBinding4 extends DoctorItemBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views without binding expressions take slots 5 to 9; slots 0 to 4 are the root
        // layout and the four bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.profileInfo, 6);
        sViewsWithIds.put(R.id.ivVideoConsultation, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.rvPractices, 9);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 keeps every bit set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public DoctorProfileBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DoctorProfileBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Positions in this argument list must match the parent constructor's parameters, and each
        // cast index decides which view a parent field receives.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar.setTag(null);
        // The root layout sits in slot 0 and is kept only by this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.specialityText.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x5 mask, so a full refresh re-reads the doctor.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDoctor(@androidx.annotation.Nullable Doctor doctor) {
        // Stored before the flag is raised, so the rebind that the flag triggers sees this doctor.
        this.mDoctor = doctor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means updates that arrive mid-bind raise new
        // bits and are applied on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String doctorFirstName = null;
        java.lang.String doctorSpecialities = null;
        java.lang.String doctorImageUrl = null;
        Doctor doctor = this.mDoctor;
        java.lang.String doctorCities = null;
        int dateFormatsPlaceholderUserImage = 0;

        // Example: setDoctor leaves 0x1, and 0x1 & 0x5 = 0x1, so this branch runs. The placeholder
        // image id is read even when doctor is null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read DateFormats.placeholderUserImage through its companion
                app.util.format.DateFormats.Companion dateFormatsCompanion = app.util.format.DateFormats.Companion;
                dateFormatsPlaceholderUserImage = app.util.format.DateFormats.placeholderUserImage;

                // A null doctor leaves the photo url and all three strings null.
                if (doctor != null) {
                    // read doctor.firstName
                    doctorFirstName = doctor.getFirstName();
                    // read doctor.specialities
                    doctorSpecialities = doctor.getSpecialitiesText();
                    // read doctor.imageUrl
                    doctorImageUrl = doctor.getPhoto();
                    // read doctor.cities
                    doctorCities = doctor.getDoctorsCity();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar load receives the placeholder id together with a url that may be null.
            ViewHelpersKt.loadThumbnailImage(this.avatar, doctorImageUrl, dateFormatsPlaceholderUserImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, doctorFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityText, doctorSpecialities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, doctorCities);
        }
    }

    /* flag mapping
        flag 0 (0x1L): doctor
        flag 2 (0x4L): null
    flag mapping end*/
}
