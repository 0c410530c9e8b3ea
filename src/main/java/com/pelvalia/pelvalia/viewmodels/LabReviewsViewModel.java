package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.ApiInteractorFourteen;

/**
 * Holds only the interactor. No requests are issued from this class.
 */
public final class LabReviewsViewModel extends ViewModel {
    public LabReviewsViewModel(ApiInteractorFourteen labReviewsInteractor) {
        this.labReviewsInteractor = labReviewsInteractor;
    }

    public final ApiInteractorFourteen labReviewsInteractor;
}
