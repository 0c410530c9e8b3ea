/*
 * Handles a tap on the apply-voucher control of the doctor detail screen. It hides the keyboard
 * and copies the typed code into the view model. When the stored voucher is longer than three
 * characters, it observes the verification result with a VoucherObserver tied to the view
 * lifecycle; shorter codes go straight to the failure display.
 */
package app.brivevel.listeners;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;
import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;

public final class ApplyVoucherClickListener implements View.OnClickListener {
    public final BriveVelDoctorDetailFragment f;

    public ApplyVoucherClickListener(BriveVelDoctorDetailFragment fragment) {
        this.f = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BriveVelDoctorDetailFragment fragment = this.f;
        fragment.hideKeyboard();
        BookAppointmentViewModel bookAppointmentViewModel = fragment.getBookAppointmentViewModel();
        String voucherCode = fragment.getBinding().etSearch.getText().toString();
        bookAppointmentViewModel.setVoucher(voucherCode);
        // The check is strictly greater than three, so "ABC" fails at once while "ABCD" is sent
        // for verification.
        if (fragment.getBookAppointmentViewModel().getVoucher().length() > 3) {
            ((LiveData) fragment.getBookAppointmentViewModel().verifyVoucher()).observe(fragment.getViewLifecycleOwner(), new VoucherObserver(fragment));
        } else {
            fragment.showVoucherFailed();
        }
    }
}
