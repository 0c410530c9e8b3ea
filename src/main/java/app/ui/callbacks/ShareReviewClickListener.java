/*
 * Click handler that records a tracking event for the doctor, then navigates to review sharing. It
 * passes true and the login action id to navigateWithArgs along with the fragment arguments.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.ReviewsListFragment;

public final class ShareReviewClickListener implements View.OnClickListener {
    public final ReviewsListFragment fragment;
    public final Object doctor;

    public ShareReviewClickListener(ReviewsListFragment fragment, Object doctor) {
        this.fragment = fragment;
        this.doctor = doctor;
    }

    @Override
    public final void onClick(View view) {
        ReviewsListFragment fragment = this.fragment;
        Object doctor = this.doctor;
        fragment.trackDoctorEvent((Doctor) doctor, "Want to share your Review from Patient reviews", null);
        // Unlike the appointment listener, which passes false and 0, this call supplies a login
        // action.
        fragment.navigateWithArgs(R.id.action_to_shareReview, true, R.id.action_dashBoard_to_login, fragment.getArgs());
        // Remembered so the flow can continue here after login
        fragment.getCommonViewModel().pageIndex = R.id.action_to_shareReview;
    }
}
