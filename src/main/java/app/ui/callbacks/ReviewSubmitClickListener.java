/*
 * Submit handler for the review form. It checks that three radio groups each have a choice,
 * showing a short toast and stopping at the first one left empty. It then fills the view model's
 * AddReviewBody from the form, the doctor's slug and the stored first name, and sends it through
 * the share-review interactor. The request runs as a coroutine flow turned into LiveData, observed
 * by ShareReviewObserver on the fragment's view lifecycle.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.FlowLiveDataConversions;
import app.databinding.FilterBinding;
import app.interactors.ShareReviewInteractor;
import app.interactors.ShareReviewBodyResource;
import app.prefs.Prefs;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.body.AddReviewBody;
import com.pelvalia.pelvalia.models.body.Review;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.ShareReviewFragment;
import com.pelvalia.pelvalia.viewmodels.DoctorReviewsViewModel;
import util.flow.CoroutineHelper;

import java.util.Objects;

public final class ReviewSubmitClickListener implements View.OnClickListener {
    public final ShareReviewFragment fragment;
    /**
     * Held as Object and cast to Doctor only once the form has passed validation.
     */
    public final Object doctor;

    public ReviewSubmitClickListener(ShareReviewFragment fragment, Object obj) {
        this.fragment = fragment;
        this.doctor = obj;
    }

    @Override
    public final void onClick(View it) {
        ShareReviewFragment this$0 = this.fragment;
        Object obj = this.doctor;
        int i = ShareReviewFragment.DEFAULT_INT;
        FilterBinding filterBinding = this$0.binding;
        // getCheckedRadioButtonId returns -1 when no button in the group is checked. The groups
        // are checked in the order genderGroup, ageGroup, sortGroup, so only the first gap gets a
        // toast.
        int id = filterBinding.genderGroup.getCheckedRadioButtonId();
        boolean valid;
        if (id == -1) {
            Context requireContext = this$0.requireContext();
            Toast.makeText(requireContext, "Please select your gender.", Toast.LENGTH_SHORT).show();
            valid = false;
        } else {
            FilterBinding filterBinding2 = this$0.binding;
            if (filterBinding2.ageGroup.getCheckedRadioButtonId() == -1) {
                Context requireContext2 = this$0.requireContext();
                Toast.makeText(requireContext2, "Please select whether you would recommend this doctor?", Toast.LENGTH_SHORT).show();
                valid = false;
            } else {
                FilterBinding filterBinding3 = this$0.binding;
                int checkedRadioButtonId = filterBinding3.sortGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == -1) {
                    Context requireContext3 = this$0.requireContext();
                    Toast.makeText(requireContext3, "Please select for how long you waited.", Toast.LENGTH_SHORT).show();
                    valid = false;
                } else {
                    valid = true;
                }
            }
        }
        // Validation failed; the review body is left untouched and no request is made.
        if (!valid) {
            return;
        }
        // The review body lives in the view model and is updated in place. The doctor is
        // identified to the request by its slug.
        this$0.trackDoctorEvent((Doctor) obj, "Review Form Submitted from Doctor Profile", null);
        this$0.getDoctorReviewsViewModel().addReviewBody.setDoctorId(((Doctor) obj).getSlug());
        Prefs prefs = Prefs.INSTANCE;
        // The commenter name comes from saved preferences, not from the form.
        this$0.getDoctorReviewsViewModel().addReviewBody.getReview().getCommentAttributes().setCommenterName(Prefs.getFirstName());
        Review treatmentReview = this$0.getDoctorReviewsViewModel().addReviewBody.getReview();
        FilterBinding treatmentBinding = this$0.binding;
        // The three free-text fields map to treatment, improvement and the comment text. Each is
        // sent as typed, and may be empty.
        treatmentReview.setTreatment(treatmentBinding.thirdOptionGroup.input.getText().toString());
        Review improvementReview = this$0.getDoctorReviewsViewModel().addReviewBody.getReview();
        FilterBinding improvementBinding = this$0.binding;
        improvementReview.setImprovement(improvementBinding.secondOptionGroup.input.getText().toString());
        Review commentReview = this$0.getDoctorReviewsViewModel().addReviewBody.getReview();
        FilterBinding commentBinding = this$0.binding;
        commentReview.getCommentAttributes().setComment(commentBinding.firstOptionGroup.input.getText().toString());
        Review review = this$0.getDoctorReviewsViewModel().addReviewBody.getReview();
        FilterBinding filterBinding4 = this$0.binding;
        boolean z = false;
        // The rating is a boolean: true only when rbYes is the checked button in ageGroup, and
        // false for any other choice.
        if (filterBinding4.ageGroup.getCheckedRadioButtonId() == R.id.rbYes) {
            z = true;
        }
        review.setRating(z);
        FilterBinding filterBinding5 = this$0.binding;
        // Turns the checked wait-time button into the label the request sends; for example,
        // rb_15_minutes becomes "<15 mins". An id outside these four cases leaves whatever waiting
        // time the body already held.
        switch (filterBinding5.sortGroup.getCheckedRadioButtonId()) {
            case R.id.rb_15_10_30_minutes:
                this$0.getDoctorReviewsViewModel().addReviewBody.getReview().setWatingTime("15-30 mins");
                break;
            case R.id.rb_15_minutes:
                this$0.getDoctorReviewsViewModel().addReviewBody.getReview().setWatingTime("<15 mins");
                break;
            case R.id.rb_30_1_hour:
                this$0.getDoctorReviewsViewModel().addReviewBody.getReview().setWatingTime("30Mins-1hr");
                break;
            case R.id.rb_more_then_1_hour:
                this$0.getDoctorReviewsViewModel().addReviewBody.getReview().setWatingTime(">1hr");
                break;
        }
        DoctorReviewsViewModel doctorReviewsViewModel = this$0.getDoctorReviewsViewModel();
        ShareReviewInteractor apiInteractorTwo = doctorReviewsViewModel.shareReviewInteractor;
        AddReviewBody addReviewBody = doctorReviewsViewModel.addReviewBody;
        // Throws NullPointerException if the view model holds no interactor, before any request
        // flow is built.
        Objects.requireNonNull(apiInteractorTwo);
        // asLiveData starts collecting the request flow once ShareReviewObserver is active on the
        // view lifecycle. Every valid tap builds a new flow and registers a new observer.
        FlowLiveDataConversions.asLiveData(CoroutineHelper.flow(new ShareReviewBodyResource(null, apiInteractorTwo, addReviewBody)))
                .observe(this$0.getViewLifecycleOwner(), new ShareReviewObserver(this$0));
    }
}
