/*
 * Fills a doctor card from five inputs: a name, a practice index, an availability flag, a
 * specialization string and a doctor object. Each setter stores its input, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, derives text and visibility only for the inputs whose bits are set, and writes only
 * the affected views. The availability flag picks the appointment-type label. It also decides
 * whether the detail line comes from the doctor's video detail or from the address of the practice
 * at the given index.
 */
package app.databinding;

import android.view.View;

public class DoctorAppointmentBinding extends DoctorInfoBindingBase {
    public DoctorAppointmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once into a 19-slot array. Slots 0 to 10 hold the root
        // and the views that receive bound values, and slots 11 to 18 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Maps the layout ids of views that take no bound value to fixed slots 11 to 18 in the
     * bindings array, so the base class can still hold references to them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.constraintLayout5, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvAppointmentDateLabel, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvAppointmentTimeLabel, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvAppointmentTypeLabel, 15);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvLocationLabel, 16);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvAppointmentDescription, 17);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvViewAppointments, 18);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private DoctorAppointmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the mapBindings array, and the argument order must match the
        // base constructor. Moving or adding a view therefore means changing both the slot numbers
        // here and that parameter list. The leading 0 is the count of observed local fields, which
        // fits the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.availabilityText.setTag(null);
        this.clinicText.setTag(null);
        this.experienceText.setTag(null);
        this.feesText.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.profileImage.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.specialityText.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones start
        // value of mDirtyFlags with the full-rebind bit and schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for a full rebind. Each mask that gates a read or a view write
                // contains it, either directly or through the 0x1000/0x2000 bits that
                // executeBindings derives from it.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setAvailable((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setSpecialization((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDoctor((com.pelvalia.pelvalia.models.doctor.Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        // Every setter keeps one order: store the value, set its own bit under the lock that
        // executeBindings also takes, announce the change with the id setVariable uses, then
        // schedule a rebind. Bits only accumulate, so several setter calls can end in one
        // executeBindings pass.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSpecialization(java.lang.String Specialization) {
        this.specialization = Specialization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDoctor(com.pelvalia.pelvalia.models.doctor.Doctor Doctor) {
        this.doctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAvailable(java.lang.Boolean Available) {
        this.available = Available;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no field change ever triggers a rebind from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the view
        // updates leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean available = this.available;
        java.lang.Integer position = this.position;
        java.lang.String specialization = this.specialization;
        java.lang.String name = this.name;
        com.pelvalia.pelvalia.models.doctor.Doctor doctor = this.doctor;
        boolean availableBoolean = false;
        boolean positionDoctorHospitals = false;
        boolean specialityEmpty = false;
        java.lang.String appointmentTypeLabelAppointmentTypeVideoAppointmentStringVideoAppointment = null;
        com.google.android.gms.maps.model.LatLng clinicLatLng = null;
        int positionValue = 0;
        int availabilityVisibility = 0;
        int specialityVisibility = 0;
        int doctorPlaceholder = 0;
        java.lang.String clinicName = null;
        java.lang.String doctorRating = null;
        java.lang.String doctorReviews = null;
        java.lang.String doctorImageUrl = null;
        java.lang.String doctorVideoDetail = null;
        java.lang.String doctorClinicDetail = null;
        java.lang.String speciality = null;

        // Mask 0x33 covers availability, position, doctor and the full-rebind bit, which are the
        // inputs behind the detail line. safeUnbox turns a null Boolean into false, so a missing
        // flag is treated as a physical appointment.
        if ((dirtyFlags & 0x33L) != 0) {
                // read safeUnbox(available)
                availableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(available);
            if((dirtyFlags & 0x21L) != 0) {
                if(availableBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records which detail source the text will need: 0x2000 for the doctor's video
            // detail, 0x1000 for the address of the practice at the current index.
            if((dirtyFlags & 0x33L) != 0) {
                if(availableBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    // read safeUnbox(available) ? "Video Appointment" : "Physical Appointment"
                    appointmentTypeLabelAppointmentTypeVideoAppointmentStringVideoAppointment = ((availableBoolean) ? ("Video Appointment") : ("Physical Appointment"));
            }
        }
        // Runs when position, doctor or a full rebind is pending. A null position unboxes to index
        // 0.
        if ((dirtyFlags & 0x32L) != 0) {

                // read safeUnbox(position)
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // With a null doctor, both the practice name and the coordinates stay null.
                if (doctor != null) {
                    // read doctor.clinicName(position)
                    clinicName = doctor.getPracticeName(positionValue);
                    // read doctor.clinicLatLng(position)
                    clinicLatLng = doctor.getPracticeLatLng(positionValue);
                }


                // read doctor.clinicLatLng(position) == null
                positionDoctorHospitals = (clinicLatLng == null);
            // Without a doctor the coordinates stay null, so the availability view is hidden in
            // that case as well. For example, index 2 on a doctor whose practice 2 has coordinates
            // leaves the view visible.
            if((dirtyFlags & 0x32L) != 0) {
                if(positionDoctorHospitals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // no location: hide the availability view (View.GONE)
                availabilityVisibility = ((positionDoctorHospitals)?(8):(0));
            // Rating, review count, placeholder and photo depend only on the doctor, so they are
            // read under mask 0x30 and skipped when only the position changed.
            if ((dirtyFlags & 0x30L) != 0) {

                if (doctor != null) {
                    doctorRating = doctor.getRating();
                    doctorReviews = String.valueOf(doctor.getTotalReviews());
                    doctorPlaceholder = doctor.getPlaceholderRes();
                    doctorImageUrl = doctor.getPhoto();
                }
            }
        }
        // When only availability changed, the position block above did not run and positionValue
        // is still 0, so the index is unboxed again here. For example, setPosition(3) followed
        // later by setAvailable(false) alone still reads the address of practice 3.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read safeUnbox(position)
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // Only the source chosen by the branch bit is read. With a null doctor, that
                // detail stays null.
                if ((dirtyFlags & 0x2000L) != 0 && doctor != null) {
                    doctorVideoDetail = doctor.getVideoDetail();
                }
                if ((dirtyFlags & 0x1000L) != 0 && doctor != null) {
                    doctorClinicDetail = doctor.getPracticeAddress(positionValue);
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // TextUtils.isEmpty treats both null and an empty string as empty, so either one hides
            // the detail line.
            if (availableBoolean) {
                speciality = doctorVideoDetail;
            }
            else {
                speciality = doctorClinicDetail;
            }
            specialityEmpty = android.text.TextUtils.isEmpty(speciality);
            if((dirtyFlags & 0x33L) != 0) {
                if(specialityEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // empty text: hide it (View.GONE)
            specialityVisibility = ((specialityEmpty)?(8):(0));
        }
        // The profile image uses the doctor's photo and the doctor's own placeholder resource.
        // With a null doctor these are null and 0.
        if ((dirtyFlags & 0x30L) != 0) {

            app.ui.helpers.ViewHelpersKt.loadThumbnailImage(this.profileImage, doctorImageUrl, doctorPlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, doctorRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, doctorReviews);
        }
        // The name input is separate from the doctor object and is written only under its own bit
        // 0x8 or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // One empty check drives both the detail text and the experience view, so the two always
        // show or hide together.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityText, speciality);
            this.specialityText.setVisibility(specialityVisibility);
            this.experienceText.setVisibility(specialityVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesText, specialization);
        }
        // locationText receives the appointment-type label, so it follows availability (bit 0x1),
        // not the selected practice.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, appointmentTypeLabelAppointmentTypeVideoAppointmentStringVideoAppointment);
        }
        // clinicText and the availability view follow the selected practice and change with
        // position or doctor (mask 0x32).
        if ((dirtyFlags & 0x32L) != 0) {

            this.availabilityText.setVisibility(availabilityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicText, clinicName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): available
        flag 1 (0x2L): position
        flag 2 (0x4L): specialization
        flag 3 (0x8L): name
        flag 4 (0x10L): doctor
        flag 5 (0x20L): null
        flag 6 (0x40L): available ? "Video Appointment" : "Physical Appointment" == false
        flag 7 (0x80L): available ? "Video Appointment" : "Physical Appointment" == true
        flag 8 (0x100L): speciality is not empty
        flag 9 (0x200L): speciality is empty
        flag 10 (0x400L): doctor.clinicLatLng(position) != null
        flag 11 (0x800L): doctor.clinicLatLng(position) == null
        flag 12 (0x1000L): speciality from doctor.clinicDetail(position)
        flag 13 (0x2000L): speciality from doctor.videoDetail
    flag mapping end*/
}
