/*
 * Binds one Doctor to a doctor detail screen. The constructors locate 22 views with mapBindings
 * and VIEW_INDEX_MAP, pass them to the base class, register this binding on the root view and call
 * invalidateAll, so the first pass writes every view. setDoctor and invalidateAll only set bits in
 * dirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock, reads the doctor's photo, placeholder, texts and profile history, and writes them
 * into six views. It reads mDoctor when it runs, so the latest doctor set before a pass is the one
 * shown.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.models.doctor.DoctorProfile;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.helpers.ViewHelpersKt;

public class DoctorDetailBinding extends DoctorProfileBaseBinding {
    /**
     * Maps layout view ids to slots 7 to 21 of the array mapBindings fills; executeBindings writes
     * none of these views, they are only handed to the base class.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x2 means the doctor changed and 0x4 means rebind everything. Starting
     * at -1 sets every bit, so a pass before any setter still counts as dirty.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.toolbar, 7);
        VIEW_INDEX_MAP.put(R.id.toolBarTitle, 8);
        VIEW_INDEX_MAP.put(R.id.nestedScroll, 9);
        VIEW_INDEX_MAP.put(R.id.lvDoctorDetail, 10);
        VIEW_INDEX_MAP.put(R.id.constraintLayout2, 11);
        VIEW_INDEX_MAP.put(R.id.ivVideoConsultation, 12);
        VIEW_INDEX_MAP.put(R.id.linearLayout2, 13);
        VIEW_INDEX_MAP.put(R.id.tvDoctorAvailability, 14);
        VIEW_INDEX_MAP.put(R.id.linearLayout3, 15);
        VIEW_INDEX_MAP.put(R.id.tvShareReview, 16);
        VIEW_INDEX_MAP.put(R.id.rvReview, 17);
        VIEW_INDEX_MAP.put(R.id.loader, 18);
        VIEW_INDEX_MAP.put(R.id.btnBookAppointment, 19);
        VIEW_INDEX_MAP.put(R.id.tvBookNow, 20);
        VIEW_INDEX_MAP.put(R.id.tvAvailability, 21);
    }

    public DoctorDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the array size, giving slots 0 to 21; slot 0 becomes rootLayout, and slots 1 to 6
        // hold the views executeBindings writes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_INDEX_MAP));
    }

    private DoctorDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os) {
        // Each slot is cast and passed by position, so this argument order must match the base
        // constructor's parameter order; a slot mapBindings did not fill stays null.
        super(bindingComponent, root, 0, (LinearLayout) os[19], (ConstraintLayout) os[11], (CircleImageView) os[1], (ImageView) os[12], (LinearLayout) os[13], (LinearLayout) os[15], (ProgressBar) os[18], (LinearLayout) os[10], (NestedScrollView) os[9], (RecyclerView) os[17], (TextView) os[8], (Toolbar) os[7], (TextView) os[21], (TextView) os[20], (TextView) os[14], (TextView) os[4], (TextView) os[2], (TextView) os[3], (TextView) os[6], (TextView) os[5], (TextView) os[16]);
        // Plain tags are cleared on the six written views, while the root gets this binding under
        // the R.id.dataBinding key so it can later be looked up from the view.
        this.profileImage.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.ratingText.setTag(null);
        this.feesText.setTag(null);
        this.locationText.setTag(null);
        this.aboutText.setTag(null);
        this.reviewCountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone is enough, since
                // executeBindings tests 0x6 and a full rebind also covers a pending doctor change.
                dirtyFlags = 0x4L;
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
    public void setDoctor(Doctor doctor) {
        // The doctor is stored before the bit is set. Null is accepted: the next pass then writes
        // null to four texts and a single space to ratingText.
        this.mDoctor = doctor;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setDoctor that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String photo = null;
        Doctor doctor = this.mDoctor;
        String description = null;
        int imagePlaceholder = 0;
        String stringArray = null;
        SpannableStringBuilder language = null;
        String city = null;
        String district = null;
        DoctorProfile profile = null;
        String plocalAddress = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null doctor every value keeps its default: null texts, a null photo,
                // placeholder 0 and no profile.
                if (doctor != null) {
                    // read doctor.imagePlaceholder
                    imagePlaceholder = doctor.getPlaceholderRes();
                    // read doctor.language
                    language = doctor.getExperienceText();
                    // read doctor.district
                    district = doctor.getFirstName();
                    // read doctor.type
                    city = doctor.getDoctorsCity();
                    // read doctor.photo
                    photo = doctor.getPhoto();
                    // read doctor.profile
                    profile = doctor.getProfile();
                    // read doctor.description
                    stringArray = doctor.getSpecialitiesText();
                }


                    if (profile != null) {
                        // read doctor.profile.localAddress
                        plocalAddress = profile.getHistory();
                    }

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= ((plocalAddress) == (null)) ? 0x10L : 0x8L;
                }

                // Example: a profile history of "12 years" is shown as is, while a null history or
                // a missing profile becomes a single space, not null.
                description = ((plocalAddress) == (null)) ? (" ") : (plocalAddress);
        }
        // Views are written only when bit 0x2 or 0x4 was set; otherwise each keeps its last value.
        // feesText shows getFirstName(), locationText getDoctorsCity(), aboutText
        // getExperienceText() and reviewCountText getSpecialitiesText().
        if ((dirtyFlags & 0x6L) != 0) {

                ViewHelpersKt.loadThumbnailImage(this.profileImage, photo, imagePlaceholder, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, description);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesText, district);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, city);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutText, language);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountText, stringArray);
        }
    }
}
