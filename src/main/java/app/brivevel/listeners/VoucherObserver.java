/*
 * Reacts to each voucher verification result for the doctor detail screen. Cached results show the
 * loader. Data results with a non-failed status apply a percentage discount to the fragment's fee,
 * show the saving and the code, swap the booking views and mark the voucher applied. A failed
 * status or a Failure result shows the voucher failure, and a Failure also removes the view
 * lifecycle's observers from verifyVoucher().
 */
package app.brivevel.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.instantavailability.VoucherResponeModel;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;

import util.result.Resource;

public final class VoucherObserver implements Observer<Resource<? extends VoucherResponeModel>> {
    public final BriveVelDoctorDetailFragment f;

    public VoucherObserver(BriveVelDoctorDetailFragment fragment) {
        this.f = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Resource<? extends VoucherResponeModel> resource) {
        BriveVelDoctorDetailFragment fragment = this.f;
        Resource resource2 = (Resource) resource;
        View view = fragment.getBinding().loader;
        // The loader is shown only for Cached, so any other state hides it
        // before the checks below can return.
        view.setVisibility(resource2 instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource2 instanceof Resource.Data) {
            VoucherResponeModel voucherResponeModel = (VoucherResponeModel) ((Resource.Data) resource2).data;
            // A Data result with no model or no status changes nothing beyond hiding the loader.
            if (voucherResponeModel == null) {
                return;
            }
            String status = voucherResponeModel.getStatus();
            if (status == null) {
                return;
            }
            if (status.equals("failed")) {
                fragment.showVoucherFailed();
                return;
            }
            double discount = ((VoucherResponeModel) ((Resource.Data) resource2).data).getData().getValue();
            // The discount is a percentage of the fee.
            double ceil = Math.ceil(fragment.getDoctorFee() / 100.0d * discount);
            // For a fee of 750 and a discount of 15, 750 / 100.0 * 15 = 112.5 rounds up to 113.0,
            // so the text reads "You saved Rs. 113.0" and the fee becomes 637.
            fragment.getBinding().tvAge.setText("You saved Rs. " + ceil);
            fragment.setDoctorFee((int) (fragment.getDoctorFee() - ceil));
            // The Free tag shows only when the saving covered the whole fee.
            fragment.getBinding().callNow.setVisibility(fragment.getDoctorFee() <= 0 ? View.VISIBLE : View.GONE);
            // On success the summary row and consult text appear, while the experience text and
            // booking button are hidden.
            fragment.getBinding().linearLayoutCompat.setVisibility(View.VISIBLE);
            fragment.getBinding().tvSpecialliyHigh.setText(fragment.getBookAppointmentViewModel().getVoucher());
            fragment.getBinding().consultText.setVisibility(View.VISIBLE);
            fragment.getBinding().experienceText.setVisibility(View.GONE);
            fragment.getBinding().bookAppm.setVisibility(View.GONE);
            fragment.setVoucherApplied(true);
            fragment.sendVoucherEvent("Apply Voucher Button Clicked", "Success");
        } else if (resource2 instanceof Resource.Failure) {
            fragment.showVoucherFailed();
            fragment.getBookAppointmentViewModel().verifyVoucher().removeObservers(fragment.getViewLifecycleOwner());
        }
    }
}
