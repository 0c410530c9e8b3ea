/*
 * Fills a doctor booking screen from one Doctor object. The public constructor has
 * ViewDataBinding.mapBindings collect 35 views into an array, and the private one casts them into
 * the parent's fields and then invalidates everything. setDoctor stores the doctor and sets a
 * dirty bit. When the framework later runs executeBindings, it snapshots and clears the bits,
 * derives display strings and a visibility from the doctor, and writes them into five views.
 * mDirtyFlags is the state these methods share, and each of them touches it inside a synchronized
 * block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

public class DoctorBookingBinding extends DoctorProfileBinding2 {

    /**
     * Maps view ids to slots 7 to 34 of the bindings array; slots 0 to 6 are not listed, so
     * mapBindings fills them without this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.bgDoctor, 10);
        sViewsWithIds.put(R.id.llWaitTimeContainer, 11);
        sViewsWithIds.put(R.id.tvLabelWaitTime, 12);
        sViewsWithIds.put(R.id.rlFeeContainer, 13);
        sViewsWithIds.put(R.id.tvFeelable, 14);
        sViewsWithIds.put(R.id.btnTagFreeIn, 15);
        sViewsWithIds.put(R.id.tvVoucherLabel, 16);
        sViewsWithIds.put(R.id.rlVoucher, 17);
        sViewsWithIds.put(R.id.rlInnerApplyVoucher, 18);
        sViewsWithIds.put(R.id.etApplyVoucher, 19);
        sViewsWithIds.put(R.id.btnApplyVoucher, 20);
        sViewsWithIds.put(R.id.llVoucherSuccessContainer, 21);
        sViewsWithIds.put(R.id.tvDiscountedPrice, 22);
        sViewsWithIds.put(R.id.btnTagFree, 23);
        sViewsWithIds.put(R.id.invalidVoucher, 24);
        sViewsWithIds.put(R.id.llValidVoucherContainer, 25);
        sViewsWithIds.put(R.id.tvVoucherVerified, 26);
        sViewsWithIds.put(R.id.btnProceed, 27);
        sViewsWithIds.put(R.id.tvPolicy, 28);
        sViewsWithIds.put(R.id.notAvailableLayout, 29);
        sViewsWithIds.put(R.id.tvHeader, 30);
        sViewsWithIds.put(R.id.ivHeader, 31);
        sViewsWithIds.put(R.id.tvError, 32);
        sViewsWithIds.put(R.id.tvAvailabilityTime, 33);
        sViewsWithIds.put(R.id.tvBookAppointmentLabel, 34);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout2;

    /**
     * The 35 passed to mapBindings is the array length, one slot for each index from 0 to 34.
     */
    public DoctorBookingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameter order, not slot order, so changing a slot number
     * means changing its position here too. A slot holding a view of another type fails on its
     * cast. The 0 passed as the local field count means this binding watches no observable fields.
     */
    private DoctorBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[5]
        );
        // Clears the tags on the views from slots 0 to 6: the two layouts and the five views that
        // executeBindings writes to.
        this.ivDoctorImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailsLayout2.setTag(null);
        this.tvAgeHigh.setTag(null);
        this.tvDoctorExperience.setTag(null);
        this.tvDoctorFees.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first bind even if setDoctor is never called; that bind then shows the
        // null-doctor values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the main blocks of executeBindings accept through their 0x3 test,
     * and drops every other bit, including a pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the first setDoctor or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the doctor before setting bit 0x1, so the bind that requestRebind schedules reads the
     * new value; listeners are notified with property id 15 first. A null doctor is accepted and
     * binds the defaults.
     */
    @Override
    public void setDoctor(Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Works on a local copy of the flags. When 0x1 or 0x2 is set, it reads six doctor fields and
     * derives three booleans, recording each branch as a bit between 0x4 and 0x80 in the copy. It
     * then builds two strings and a visibility and writes all five views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setDoctor that lands during the bind sets
        // fresh bits and gets another pass, rather than being cleared when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorFirstName = null;
        java.lang.String doctorPhoto = null;
        java.lang.String doctorVideoConsultationFeeJavaLangStringRsDoctorVideoConsultationFee = null;
        java.lang.String doctorWaitTimeJavaLangStringWaitingTimeMinutes = null;
        boolean doctorWaitTimeJavaLangStringAvailableNow = false;
        boolean doctorVideoConsultationFeeInt011 = false;
        boolean doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesText = false;
        int doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.pelvalia.pelvalia.models.doctor.Doctor doctor = mDoctor;
        int doctorWaitTime = 0;
        int doctorPlaceholderRes = 0;
        java.lang.String doctorSpecialitiesText = null;
        java.lang.Integer doctorVideoConsultationFee = null;

        // With neither bit 0x1 nor 0x2 set, nothing is read or written, so the views keep what
        // they already show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null doctor every value keeps its default: null strings, 0 for
                // waitingTime and placeholderRes, and a null fee. The screen then shows "Available
                // now" and "Rs.0", and tvDoctorFees is hidden.
                if (doctor != null) {
                    // read doctor.firstName
                    doctorFirstName = doctor.getFirstName();
                    // read doctor.specialitiesText
                    doctorSpecialitiesText = doctor.getSpecialitiesText();
                    // read doctor.waitingTime
                    doctorWaitTime = doctor.getWaitingTime();
                    // read doctor.placeholderRes
                    doctorPlaceholderRes = doctor.getPlaceholderRes();
                    // read doctor.videoConsultationFee
                    doctorVideoConsultationFee = doctor.getVideoConsultationFee();
                    // read doctor.photo
                    doctorPhoto = doctor.getPhoto();
                }


                    // read doctor.specialitiesText.empty
                    doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesText = android.text.TextUtils.isEmpty(doctorSpecialitiesText);
                    // read doctor.waitingTime == 0
                    doctorWaitTimeJavaLangStringAvailableNow = (((doctorWaitTime) == (0)) ? true : false);
                    // read doctor.videoConsultationFee == null
                    doctorVideoConsultationFeeInt011 = (((doctorVideoConsultationFee) == (null)) ? true : false);
                // The branch bits live only in the local copy: 0x8 for null or empty specialities
                // text, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Sets 0x20 when waitingTime is 0 and 0x10 otherwise; only 0x10 lets the minutes
                // string be built below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(doctorWaitTimeJavaLangStringAvailableNow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Sets 0x80 when the fee is null and 0x40 otherwise; 0x40 guards the concatenation
                // so a null fee never becomes the text "Rs.null".
                if((dirtyFlags & 0x3L) != 0) {
                    if(doctorVideoConsultationFeeInt011) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read doctor.specialitiesText.empty ? View.GONE : View.VISIBLE
                    doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesTextAndroidViewViewGONEAndroidViewViewVISIBLE = ((doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String doctorWaitTimeJavaLangStringWaitingTimeMinutesCastDoctorWaitTimeJavaLangStringEmptyWaitTimeStringAvailableNow = null;
        java.lang.String doctorVideoConsultationFeeJavaLangStringRsDoctorVideoConsultationFeeCastDoctorVideoConsultationFeeJavaLangStringEmptyRs0 = null;

        // Only 0 is special-cased: waitingTime 15 gives "15 minutes" and -5 gives "-5 minutes".
        if ((dirtyFlags & 0x10L) != 0) {
                    // read (String.valueOf(doctor.waitingTime)) + minutes
                    doctorWaitTimeJavaLangStringWaitingTimeMinutes = (doctorWaitTime) + " minutes";
        }
        // A fee of 1500 gives "Rs.1500".
        if ((dirtyFlags & 0x40L) != 0) {
                    // read ("Rs." + doctor.videoConsultationFee)
                    doctorVideoConsultationFeeJavaLangStringRsDoctorVideoConsultationFee = ("Rs." + doctorVideoConsultationFee);
        }
        // Final choice: waitingTime 0 gives "Available now" and a null fee gives "Rs.0", so in
        // this block both results are non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read doctor.waitingTime == 0 ? "Available now" : String.valueOf(doctor.waitingTime) + " minutes"
                    doctorWaitTimeJavaLangStringWaitingTimeMinutesCastDoctorWaitTimeJavaLangStringEmptyWaitTimeStringAvailableNow = ((doctorWaitTimeJavaLangStringAvailableNow) ? ("Available now") : (doctorWaitTimeJavaLangStringWaitingTimeMinutes));
                    // read doctor.videoConsultationFee == null ? "Rs.0" : (("Rs." + doctor.videoConsultationFee))
                    doctorVideoConsultationFeeJavaLangStringRsDoctorVideoConsultationFeeCastDoctorVideoConsultationFeeJavaLangStringEmptyRs0 = ((doctorVideoConsultationFeeInt011) ? ("Rs.0") : (doctorVideoConsultationFeeJavaLangStringRsDoctorVideoConsultationFee));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the photo, the placeholder resource id and false; for a null doctor these
            // are null, 0 and false.
            app.ui.helpers.ViewHelpersKt.loadThumbnailImage(this.ivDoctorImage, doctorPhoto, doctorPlaceholderRes, false);
            // tvAgeHigh receives the fee text, tvDoctorExperience the first name, tvDoctorFees the
            // specialities text and tvTitle the wait text; changing which field feeds which view
            // is done in these lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeHigh, doctorVideoConsultationFeeJavaLangStringRsDoctorVideoConsultationFeeCastDoctorVideoConsultationFeeJavaLangStringEmptyRs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorExperience, doctorFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorFees, doctorSpecialitiesText);
            // GONE for null or empty text removes tvDoctorFees from the layout instead of leaving
            // a blank TextView, and any other text makes it VISIBLE.
            this.tvDoctorFees.setVisibility(doctorSpecialitiesTextEmptyJavaLangStringSpecialitiesTextAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, doctorWaitTimeJavaLangStringWaitingTimeMinutesCastDoctorWaitTimeJavaLangStringEmptyWaitTimeStringAvailableNow);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctor
        flag 1 (0x2L): null
        flag 2 (0x4L): doctor.specialitiesText.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): doctor.specialitiesText.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): doctor.waitingTime == 0 ? "Available now" : String.valueOf(doctor.waitingTime) + " minutes"
        flag 5 (0x20L): doctor.waitingTime == 0 ? "Available now" : String.valueOf(doctor.waitingTime) + " minutes"
        flag 6 (0x40L): doctor.videoConsultationFee == null ? "Rs.0" : (("Rs." + doctor.videoConsultationFee))
        flag 7 (0x80L): doctor.videoConsultationFee == null ? "Rs.0" : (("Rs." + doctor.videoConsultationFee))
    flag mapping end*/
}
