/*
 * Shows the voucher screen, inflating its view once and keeping it for later view creations. On
 * first creation it wires the close and proceed buttons. It also stores a fee from the common view
 * model in voucherState: the corporate fee when Prefs marks the user as a corporate employee, and
 * the general fee otherwise.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvalia.pelvalia.R;

import app.prefs.Prefs;
import app.ui.callbacks.AddVoucherClickListener;
import app.ui.callbacks.AddVoucherFragmentBase;
import app.ui.callbacks.VoucherClickListener;

public final class AddVoucher extends AddVoucherFragmentBase {
    public static final int NONE = 0;

    public View addVoucherView;
    public int voucherState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (addVoucherView == null) {
            addVoucherView = inflater.inflate(R.layout.fragment_add_voucher, container, false);

            addVoucherView.findViewById(R.id.ivClose).setOnClickListener(new AddVoucherClickListener(this));

            // This is read only on first inflation, so later changes to the employee flag or the
            // fees are not picked up while this fragment instance lives.
            voucherState = Prefs.isCorporateEmployee()
                    ? getCommonViewModel().getCorporateFee()
                    : getCommonViewModel().getGeneralFee();

            addVoucherView.findViewById(R.id.btnProceed).setOnClickListener(new VoucherClickListener(this));
        }

        return addVoucherView;
    }
}
