/*
 * Handles the proceed tap on the doctor detail screen. It records a voucher event, then either
 * observes the booking state when the fee is zero or opens the payment options screen with fee,
 * appointment type and practice id.
 */
package app.brivevel.listeners;

import android.view.View;

import androidx.core.os.BundleKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;

import kotlin.Pair;

public final class ProceedClickListener implements View.OnClickListener {
    public final BriveVelDoctorDetailFragment f;

    public ProceedClickListener(BriveVelDoctorDetailFragment fragment) {
        this.f = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BriveVelDoctorDetailFragment fragment = this.f;
        fragment.sendVoucherEvent("Proceed Button Clicked from video Consultation", "");
        int fee = fragment.getDoctorFee();
        // Only a fee of exactly 0 skips payment and waits on the booking state instead.
        if (fee == 0) {
            fragment.getBookAppointmentViewModel().getBookingState().observe(fragment.getViewLifecycleOwner(), new BriveVelDoctorDetailObserver(fragment));
            return;
        }
        // The fee is passed as a Double, so 500 becomes 500.0, and appointmentType is always 1
        // here.
        fragment.navigateTo(R.id.paymentOptionsFragment, BundleKt.bundleOf(new Pair("fee", Double.valueOf((double) fee)), new Pair("appointmentType", 1), new Pair("practiceId", fragment.getCommonViewModel().getPracticeId())));
    }
}
