/*
 * On tap, when the doctor is loaded, builds a bundle with that doctor, records a share-review
 * event, writes the share-review action into the common view model's pageIndex, and navigates
 * through the fragment's helper with true and the dashboard-to-login action as extra arguments.
 * Taps before the doctor is loaded do nothing.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

import app.ui.listeners.SupportFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class DoctorsProfileShareReviewClickListener implements View.OnClickListener {
    public final DoctorsProfileFragment fragment;

    public DoctorsProfileShareReviewClickListener(DoctorsProfileFragment doctorsProfileFragment) {
        this.fragment = doctorsProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        DoctorsProfileFragment doctorsProfileFragment = this.fragment;
        int i = DoctorsProfileFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doctorsProfileFragment, "this$0");
        Doctor doctor = doctorsProfileFragment.doctor;
        // A null doctor skips tracking, the pageIndex write and navigation.
        if (doctor != null) {
            // The bundle uses the value read above; the event uses a second read that is asserted
            // non-null.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("doctor", doctor));
            Doctor doctor2 = doctorsProfileFragment.doctor;
            kotlin.jvm.internal.Intrinsics.checkNotNull(doctor2);
            doctorsProfileFragment.trackDoctorEvent(doctor2, "Share your reviews Button Clicked from Doctor Profile", null);
            // pageIndex is written before navigateWithArgs runs, so anything reading it during
            // that call already sees the share-review action.
            doctorsProfileFragment.getCommonViewModel().pageIndex = R.id.action_to_shareReview;
            doctorsProfileFragment.navigateWithArgs(R.id.action_to_shareReview, true, R.id.action_dashBoard_to_login, bundle);
        }
    }
}
