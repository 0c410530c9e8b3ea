/*
 * Decides what the book button does, based on the stored auth token, the fragment's created flag,
 * and the selected practice's payment setting and fee. Signed-in users are tracked first. Then
 * they either navigate to payment options with a bundle, with the payment result observed, or a
 * Destination is dispatched to the view model. Signed-out users get a profile page index and an
 * auth-checked navigation. All data is read through the fragment's BookAppointmentViewModel, and
 * the practice is re-read at each step rather than cached.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.databinding.DoctorDetailBaseBinding;
import app.prefs.Prefs;
import app.state.Destination;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;
import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

/**
 * Book button handler. Signed-out users are sent toward signup. Signed-in users are tracked, then
 * either sent to payment or given a destination.
 */
public final class BookAppointmentBookClickListener implements View.OnClickListener {
    /**
     * The listener keeps no state of its own; everything it reads or changes goes through this
     * fragment.
     */
    public final BookAppointmentFragment fragment;

    public BookAppointmentBookClickListener(BookAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the fragment is null, before the auth token is read.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A non-empty auth token counts as signed in. Null or empty goes to the signed-out branch
        // at the bottom.
        if (!TextUtils.isEmpty(Prefs.getAuthToken())) {
            Doctor it = fragment.getBookAppointmentViewModel().getDoctor();
            // Without a doctor, the tracking event is skipped but booking continues.
            if (it != null) {
                DoctorDetailBaseBinding fragmentBaseBinding = fragment.binding;
                if (fragmentBaseBinding != null) {
                    // The event label is "Book appointment from " followed by the primary button's
                    // current text. The practice passed along may be null.
                    fragment.logDoctorEvent(it, Intrinsics.stringPlus("Book appointment from ", fragmentBaseBinding.primaryButton.getText()), fragment.getBookAppointmentViewModel().getPractice());
                } else {
                    // This call always throws, so the line after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Payment is taken only when created is true, payment is enabled and the fee is not 0.
            // Every other case falls through to setDestination.
            if (fragment.created) {
                Practice practice = fragment.getBookAppointmentViewModel().getPractice();
                // The flag is boxed so that a null practice can be told apart from payment being
                // disabled.
                Boolean valueOf = practice == null ? null : Boolean.valueOf(practice.isPaymentEnabled());
                // Throws when practice is null, so a created fragment must already have a
                // practice.
                Intrinsics.checkNotNull(valueOf);
                if (valueOf) {
                    Practice practice2 = fragment.getBookAppointmentViewModel().getPractice();
                    // A fee of exactly 0 skips payment even with payment enabled.
                    if (practice2 == null || practice2.getFee() != 0) {
                        // This local refers to the same fragment as the field.
                        BookAppointmentFragment fragment = this.fragment;
                        Pair[] pairs = new Pair[3];
                        Practice practice3 = fragment.getBookAppointmentViewModel().getPractice();
                        pairs[0] = new Pair("fee", practice3 == null ? null : Double.valueOf(practice3.getFee()));
                        pairs[1] = new Pair("appointmentType", 0);
                        Practice practice4 = fragment.getBookAppointmentViewModel().getPractice();
                        pairs[2] = new Pair("practiceId", practice4 == null ? null : Integer.valueOf(practice4.getId()));
                        // The bundle holds the fee, appointmentType 0 and practiceId. Fee and id
                        // become null if practice is unset.
                        fragment.navigateTo(R.id.action_to_PaymentOptions, BundleKt.bundleOf(pairs));
                        // The doctor's first name is stored after the navigation call, not before
                        // it.
                        Doctor doctor = fragment.getBookAppointmentViewModel().getDoctor();
                        if (doctor != null) {
                            String firstName = doctor.getFirstName();
                            if (firstName != null) {
                                Intrinsics.checkNotNullParameter(firstName, "value");
                                // Skipped when the doctor or first name is null, leaving any
                                // earlier stored name in place.
                                Prefs.putValue("instant_doctor_name", firstName);
                            }
                        }
                        BookAppointmentViewModel viewModel = fragment.getBookAppointmentViewModel();
                        // If the practice is now null, checkNotNull throws here, after navigation
                        // and the name update have already happened.
                        Practice selectedPractice = viewModel == null ? null : viewModel.getPractice();
                        Intrinsics.checkNotNull(selectedPractice);
                        // On this path p is true, unless the view model's practice changed since
                        // the earlier payment check.
                        boolean p = selectedPractice.isPaymentEnabled();
                        // The payment screen's result arrives under "paymentDetail". It is
                        // observed with the activity as owner, not the fragment's view.
                        LiveData liveData = fragment.getNavigationResult(fragment, "paymentDetail");
                        // Both branches return, so once payment navigation happens, no Destination
                        // is dispatched on this click.
                        if (liveData != null) {
                            liveData.observe(fragment.requireActivity(), new PaymentVerificationObserver(p, fragment));
                            return;
                        }
                        return;
                    }
                }
            }
            // Created fragments go to Idle, the rest to Done.
            fragment.getBookAppointmentViewModel().dispatchStateEvent(fragment.created ? Destination.Idle.INSTANCE : Destination.Done.INSTANCE);
            return;
        }
        // pageIndex is set to the profile action before navigateWithAuthCheck receives the booking
        // and signup actions.
        fragment.getCommonViewModel().pageIndex = R.id.action_dashBoard_to_userProfile;
        // Signed-out users never reach logDoctorEvent or dispatchStateEvent.
        fragment.navigateWithAuthCheck(R.id.action_to_bookAppointment, true, R.id.action_dashBoard_to_signup);
    }
}
