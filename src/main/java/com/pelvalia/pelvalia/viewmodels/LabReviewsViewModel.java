/*
 * Keeps the LabReviewsInteractor given at construction so that it outlives configuration changes;
 * the class itself starts no requests.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.LabReviewsInteractor;

public final class LabReviewsViewModel extends ViewModel {
    public LabReviewsViewModel(LabReviewsInteractor labReviewsInteractor) {
        this.labReviewsInteractor = labReviewsInteractor;
    }

    public final LabReviewsInteractor labReviewsInteractor;
}
