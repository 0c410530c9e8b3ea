/*
 * Binds a doctor card: it locates the card's views, passes them to DoctorItemBinding2, and on each
 * rebind copies the bound doctor's photo, placeholder and text values into them. setDoctor and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads the doctor once, and writes all six bound views together, because
 * either bit covers them all.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorDetailBinding3 extends DoctorItemBinding2  {

    /**
     * Only the three views without a binding tag need an id lookup, at slots 7 to 9; mapBindings
     * fills slots 0 to 6 from the tags the layout puts on the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.complete_layout, 7);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvAvailability, 8);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.linearLayout2, 9);
    }

    public DoctorDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DoctorDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        // Slot 0, the root, becomes rootContainer, and slots 1 to 6 are the views written in
        // executeBindings; the order follows the super constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) viewBindings[7]
            , (CircleImageView) viewBindings[1]
            , (LinearLayout) viewBindings[9]
            , (ConstraintLayout) viewBindings[0]
            , (TextView) viewBindings[8]
            , (TextView) viewBindings[6]
            , (TextView) viewBindings[2]
            , (TextView) viewBindings[5]
            , (TextView) viewBindings[4]
            , (TextView) viewBindings[3]
            );
        // Clears the mapping tags on the seven tagged views now that each has been placed in its
        // slot.
        this.profileImage.setTag(null);
        this.rootContainer.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitle2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // bit 0: doctor changed, bit 1: full rebind requested
    public long dirtyFlags = -1;

    @Override
    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
        synchronized (this) {
            // Bit 0 marks the doctor stale; the lock pairs with the read-and-clear in
            // executeBindings so a change made during a pass is kept for the next.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableStringBuilder experienceText = null;
        int placeholderRes = 0;
        String doctorFirstName = null;
        String doctorPhoto = null;
        String doctorSpecialitiesText = null;
        String doctorQualificationsText = null;
        String doctorDoctorsCities = null;
        Doctor doctor = this.doctor;

        // 0x3 covers the doctor bit and the full-rebind bit, so either one triggers the read.
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2. With no doctor yet,
        // every text is set to null and the image helper gets a null photo and placeholder 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (doctor != null) {
                    experienceText = doctor.getExperienceText();
                    placeholderRes = doctor.getPlaceholderRes();
                    doctorFirstName = doctor.getFirstName();
                    doctorPhoto = doctor.getPhoto();
                    doctorSpecialitiesText = doctor.getSpecialitiesText();
                    doctorQualificationsText = doctor.getQualificationsText();
                    doctorDoctorsCities = doctor.getDoctorsCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewHelpersKt.loadThumbnailImage(this.profileImage, doctorPhoto, placeholderRes, false);
            // tvHeader shows the qualifications, tvLocation the first name, tvPrice the experience
            // text, tvSubTitle the cities and tvSubTitle2 the specialities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, doctorQualificationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, doctorFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, experienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, doctorDoctorsCities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, doctorSpecialitiesText);
        }
    }
}
