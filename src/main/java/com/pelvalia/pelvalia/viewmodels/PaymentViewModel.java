/*
 * Holds the payment interactor across configuration changes; paymentId starts as an empty string
 * until a caller sets it.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.PaymentInteractor;

public final class PaymentViewModel extends ViewModel {
    public PaymentViewModel(PaymentInteractor paymentsInteractor) {
        this.paymentsInteractor = paymentsInteractor;
        this.paymentId = "";
    }

    public final PaymentInteractor paymentsInteractor;

    public String paymentId;
}
