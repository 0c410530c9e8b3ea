/*
 * Binds one Appointment to an item layout: setAppointment stores it and sets dirty bit 1,
 * invalidateAll sets bit 2, and both ask the framework to rebind. executeBindings snapshots and
 * clears the dirty bits under the object lock. It then reads the status, date, time, video and
 * past flags plus the doctor's name, specialities, photo, practice name and fee, and pushes them
 * into the views. The view fields come from the parent constructor, which is filled from the array
 * that mapBindings builds.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Appointment;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import app.ui.helpers.ViewHelpersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppointmentItemBinding2 extends AppointmentItemBinding {
    /**
     * Maps layout view IDs to slots 12 to 16 of the array mapBindings returns; those slots are
     * passed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new appointment and bit 2 a full invalidation; executeBindings ORs higher bits
     * (4 to 512) into its local copy to record which branch each condition took.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.tvLocationLabel, 13);
        sViewsWithIds.put(R.id.tvAppointmentDateLabel, 14);
        sViewsWithIds.put(R.id.tvAppointmentTimeLabel, 15);
        sViewsWithIds.put(R.id.tvAppointmentStatusLabel, 16);
    }

    public AppointmentItemBinding2(DataBindingComponent component, View root) {
        // Seventeen slots: indices 0 to 11 plus the five ID-mapped views above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, sViewsWithIds));
    }

    private AppointmentItemBinding2(DataBindingComponent component, View root, Object[] viewsWithIds) {
        super(component, root, 0, (ConstraintLayout) viewsWithIds[12], (CircleImageView) viewsWithIds[1], (ImageView) viewsWithIds[2], (ImageView) viewsWithIds[11], (TextView) viewsWithIds[7], (TextView) viewsWithIds[14], (TextView) viewsWithIds[9], (TextView) viewsWithIds[5], (TextView) viewsWithIds[10], (TextView) viewsWithIds[16], (TextView) viewsWithIds[8], (TextView) viewsWithIds[15], (TextView) viewsWithIds[3], (TextView) viewsWithIds[4], (TextView) viewsWithIds[13], (TextView) viewsWithIds[6]);
        // Setting -1 turns on every bit; invalidateAll at the end of the constructor overwrites it
        // with 2, leaving a full bind pending.
        this.mDirtyFlags = -1;
        this.callIcon.setTag(null);
        this.dateText.setTag(null);
        this.doctorImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewsWithIds[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.feesText.setTag(null);
        this.locationText.setTag(null);
        this.notesText.setTag(null);
        this.patientNameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.videoIcon.setTag(null);
        // Registers this binding on the root so the framework can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAppointment(Appointment appointment) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // requestRebind schedules executeBindings rather than running it now.
        this.mAppointment = appointment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 still falls in the
            // mask 3 that executeBindings checks, so the stored appointment is rebound anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set, including right after construction.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean hasPendingBindings = false;
            if (dirtyFlags != 0) {
                hasPendingBindings = true;
            }
            return hasPendingBindings;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setAppointment arriving during this pass sets a
        // fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Appointment appointment = this.mAppointment;
        // Either a new appointment (1) or a full invalidation (2) recomputes every value.
        long appointmentDirty = dirtyFlags & 3;
        String displayTime = null;
        String displayDate = null;
        String doctorImageUrl = null;
        boolean isVideo = false;
        int appointmentStatus = 0;
        int videoIconVisibility = 0;
        int phoneIconVisibility = 0;
        int practiceNameVisibility = 0;
        String firstName = null;
        String doctorSpecialities = null;
        int doctorImageDrawable = 0;
        int practiceType = 0;
        String doctorName = null;
        Doctor doctor = null;
        String address = null;
        if (appointmentDirty != 0) {
            boolean isPastOrDone = false;
            // With a null appointment every value keeps its default: status 0, not video and no
            // doctor, so the status falls to the confirmed branch and the address counts as empty.
            if (appointment != null) {
                appointmentStatus = appointment.getAppointmentStatus();
                displayTime = appointment.getDisplayTime();
                isPastOrDone = appointment.isPastOrDone();
                practiceType = appointment.getPracticeId();
                doctor = appointment.getDoctor();
                doctorName = appointment.getDoctorName();
                isVideo = appointment.isVideo();
                displayDate = appointment.getDisplayDate();
            }
            if (appointmentDirty != 0) {
                // These branch bits live only in the local copy; of them, only 128 is read later.
                dirtyFlags |= isPastOrDone ? 512 : 256;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = isVideo ? dirtyFlags | 32 | 128 : dirtyFlags | 16 | 64;
            }
            // 8 is View.GONE and 0 is View.VISIBLE: the video icon hides for past or done
            // appointments, and the call icon shows only for video ones.
            videoIconVisibility = isPastOrDone ? 8 : 0;
            phoneIconVisibility = isVideo ? 0 : 8;
            if (doctor != null) {
                firstName = doctor.getFirstName();
                doctorSpecialities = doctor.getSpecialitiesText();
                doctorImageDrawable = doctor.getPlaceholderRes();
                doctorImageUrl = doctor.getPhoto();
                // The appointment's practice id selects which of the doctor's practices supplies
                // the name here and the fee later.
                address = doctor.getPracticeNameByType(practiceType);
            }
            boolean addressEmpty = TextUtils.isEmpty(address);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= addressEmpty ? 8 : 4;
            }
            // This one flag sets the visibility of both feesText and statusText.
            practiceNameVisibility = addressEmpty ? 8 : 0;
        }
        String feeText = null;
        // Bit 128 is set only for video appointments, so the fee lookup runs only then and only
        // with a doctor; for example, isVideo true gives dirtyFlags | 32 | 128, and a non-null
        // doctor then yields getFeeTextByType(practiceType).
        if (((dirtyFlags & 128) == 0 || doctor == null) ? false : true) {
            feeText = doctor.getFeeTextByType(practiceType);
        }
        long rebindFlags = 3 & dirtyFlags;
        String addressOrFees = null;
        if (rebindFlags != 0) {
            // Video appointments show the fee and others show the practice name, both in the same
            // view.
            addressOrFees = isVideo ? feeText : address;
        }
        if (rebindFlags != 0) {
            ViewHelpersKt.loadCircleImage(this.doctorImage, doctorImageUrl, doctorImageDrawable);
            this.callIcon.setVisibility(phoneIconVisibility);
            this.videoIcon.setVisibility(videoIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, displayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesText, addressOrFees);
            // Visibility follows the practice name even when the fee is shown, so a video
            // appointment whose practice name is empty hides its fee.
            this.feesText.setVisibility(practiceNameVisibility);
            this.statusText.setVisibility(practiceNameVisibility);
            // Status label text and colour depend on the appointment status code
            TextView statusView = this.patientNameText;
            // Status 4 maps to checked out, 5 to pending, and 6 or 10 to canceled; any other
            // value, including the default 0, is shown as confirmed.
            if (appointmentStatus == 4) {
                statusView.setText(statusView.getContext().getResources().getString(R.string.appointment_status_checked_out));
                statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.appointment_status_checked_out));
            } else if (appointmentStatus == 5) {
                statusView.setText(statusView.getContext().getResources().getString(R.string.appointment_status_pending));
                statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.color_green_qb));
            } else if (appointmentStatus == 6 || appointmentStatus == 10) {
                statusView.setText(statusView.getContext().getResources().getString(R.string.appointment_status_canceled));
                ((TextView) statusView.findViewById(R.id.tvAppointmentStatus))
                        .setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.color_red));
            } else {
                statusView.setText(statusView.getContext().getResources().getString(R.string.appointment_status_confirmed));
                statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), R.color.greencolor));
            }
            // Date and time strings come preformatted from the appointment; the doctor's first
            // name, the specialities and the appointment's doctor name fill the remaining text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, displayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, doctorSpecialities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, doctorName);
        }
    }
}
