/*
 * The screen fills addReviewBody in place and sends it through shareReviewInteractor. The body
 * lives as long as the view model, so a half-written review survives a configuration change.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.interactors.ShareReviewInteractor
import com.pelvalia.pelvalia.models.body.AddReviewBody

/** Holds the review being written on the share-review screen and the interactor that sends it. */
class DoctorReviewsViewModel(
    private val savedState: SavedStateHandle,
    @JvmField val shareReviewInteractor: ShareReviewInteractor
) : ViewModel() {
    @JvmField val addReviewBody = AddReviewBody()
}
