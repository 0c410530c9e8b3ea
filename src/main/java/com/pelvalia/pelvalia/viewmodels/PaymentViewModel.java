package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.ApiServicesHolderFive;

public final class PaymentViewModel extends ViewModel {
    public PaymentViewModel(ApiServicesHolderFive paymentsInteractor) {
        this.paymentsInteractor = paymentsInteractor;
        // paymentId starts empty rather than null until a caller assigns it.
        this.paymentId = "";
    }

    public final ApiServicesHolderFive paymentsInteractor;

    public String paymentId;
}
