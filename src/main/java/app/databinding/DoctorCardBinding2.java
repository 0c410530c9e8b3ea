/*
 * Binds a Doctor to a card with an avatar, a name, a specialities line and a wait-time text.
 * Eleven views are located from layout tags and the id map and handed by position to
 * DoctorItemBinding3. setDoctor sets bit 0 and invalidateAll sets bit 1 of mDirtyFlags, and each
 * schedules a rebind. executeBindings takes and clears those bits and derives display values from
 * the doctor. It applies them to the avatar, name, subtitle and wait-time views only when either
 * bit was set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorCardBinding2 extends DoctorItemBinding3 {

    /**
     * Slots 5 to 10 are found by view id, and slots 0 to 4 come from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSelectedItem, 5);
        sViewsWithIds.put(R.id.ivVideoConsultation, 6);
        sViewsWithIds.put(R.id.tvLabelWaitTime, 7);
        sViewsWithIds.put(R.id.guidelineDivider, 8);
        sViewsWithIds.put(R.id.guidelineToAlignTextviews, 9);
        sViewsWithIds.put(R.id.guidelineDividerHorizontal, 10);
    }

    public DoctorCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests an 11-slot array, one slot for each view passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // the views are mapped once and handed on, since nothing may run before super(...)
    private DoctorCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears the tags of the five tag-mapped views now that mapping has found them.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.waitTimeText.setTag(null);
        // Lets code that holds only the root view retrieve this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, and assigning it also absorbs any pending doctor
                // change.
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
    public void setDoctor(com.pelvalia.pelvalia.models.doctor.Doctor Doctor) {
        // Stored before the flag, so the scheduled pass reads the new doctor.
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 15.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setDoctor during the pass schedules a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Doctor doctor = mDoctor;
        int placeholderImage;
        String doctorName;
        String doctorSpecialization;
        String doctorImageUrl;
        boolean availableNow;
        int subtitleVisibility;
        int waitTime;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null doctor binds as no photo, placeholder 0, no texts and a wait of 0, which
            // reads as available now.
            if (doctor != null) {
                placeholderImage = doctor.getPlaceholderRes();
                doctorName = doctor.getFirstName();
                doctorSpecialization = doctor.getSpecialitiesText();
                waitTime = doctor.getWaitingTime();
                doctorImageUrl = doctor.getPhoto();
            } else {
                doctorImageUrl = null;
                placeholderImage = 0;
                doctorName = null;
                doctorSpecialization = null;
                waitTime = 0;
            }
            // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
            boolean specializationEmpty = TextUtils.isEmpty(doctorSpecialization);
            // Only a wait of exactly zero counts as available now. Any other value, including a
            // negative one, is shown as minutes.
            availableNow = waitTime == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (specializationEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10, set for a non-zero wait, controls whether the minutes text is built
                // below.
                if (availableNow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            subtitleVisibility = specializationEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholders for definite assignment only, because no view is touched
            // unless bit 0 or 1 was set.
            doctorImageUrl = null;
            placeholderImage = 0;
            doctorName = null;
            waitTime = 0;
            subtitleVisibility = 0;
            doctorSpecialization = null;
            availableNow = false;
        }
        // the minutes text is built only when there is a wait
        String waitTimeMinutes = (dirtyFlags & 0x10L) != 0 ? waitTime + " minutes" : null;
        // Example: a waitTime of 0 gives "Available now", while a waitTime of 15 sets bit 0x10 and
        // gives "15 minutes".
        String waitTimeLabel = (dirtyFlags & 0x3L) != 0 ? (availableNow ? "Available now" : waitTimeMinutes) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the URL, the placeholder resource and false to the shared image helper. A
            // null doctor sends a null URL and placeholder 0.
            ViewHelpersKt.loadThumbnailImage(this.avatarImage, doctorImageUrl, placeholderImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, doctorName);
            // Visibility is set before the text, and the text is still written when the view is
            // hidden.
            this.subtitleText.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, doctorSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitTimeText, waitTimeLabel);
        }
    }
    // bit 0: doctor changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
