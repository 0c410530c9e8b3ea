/*
 * On tap, when the profile's doctor is loaded, records a booking event for that doctor and
 * navigates to the booking destination with a bundle holding the doctor and a selectedPractice of
 * 0. Taps before the doctor is loaded do nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

import app.ui.listeners.SupportFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class DoctorsProfileBookClickListener implements View.OnClickListener {
    public final DoctorsProfileFragment fragment;

    public DoctorsProfileBookClickListener(DoctorsProfileFragment doctorsProfileFragment) {
        this.fragment = doctorsProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        DoctorsProfileFragment doctorsProfileFragment = this.fragment;
        int i = DoctorsProfileFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doctorsProfileFragment, "this$0");
        Doctor doctor = doctorsProfileFragment.doctor;
        // A null doctor means neither the event nor the navigation happens.
        if (doctor != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(doctor);
            doctorsProfileFragment.trackDoctorEvent(doctor, "Book Appointment Clicked from Doctor Profile", null);
            // The keys "doctor" and "selectedPractice" must match the names the booking
            // destination reads; from this screen selectedPractice is always 0.
            doctorsProfileFragment.navigateWithArgs(R.id.action_to_bookAppointment, false, 0, BundleKt.bundleOf(new Pair<>("doctor", doctorsProfileFragment.doctor), new Pair<>("selectedPractice", 0)));
        }
    }
}
