package com.pelvalia.pelvalia.viewmodels;

import r.t.j0;

import app.interactors.ApiInteractorFourteen;

/**
 * Holds only the interactor. No requests are issued from this class.
 */
public final class LabReviewsViewModel extends j0 {
    public LabReviewsViewModel(ApiInteractorFourteen labReviewsInteractor) {
        this.labReviewsInteractor = labReviewsInteractor;
    }

    public final ApiInteractorFourteen labReviewsInteractor;
}
