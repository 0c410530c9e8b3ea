/*
 * Both lists come from fetch, which makes a new flow for each call against getAllHealthProfiles
 * with the current limit. getHealthProfiles always asks for page 1. getProfiles asks for the
 * current page and stores the result in liveData, replacing the request made at construction.
 */
package com.pelvalia.pelvalia.viewmodels.labtest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.HealthProfileInteractor
import app.interactors.getAllHealthProfiles
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import kotlinx.coroutines.flow.flow
import util.result.Resource

/** Health profiles (lab packages): the dashboard's first [limit], and the paged full list. */
class HealthProfileViewModel(@JvmField val interactor: HealthProfileInteractor) : ViewModel() {
    @JvmField var limit = 20
    // The next page of the full list; its observer moves it on after a page with items.
    @JvmField var page = 1

    // The request of the last page asked for; the list's observer detaches from it when done.
    @JvmField var liveData: LiveData<Resource<List<HealthProfileModel>?>> = fetch(1)

    /**
     * The parameter page hides the field, so getHealthProfiles can ask for 1 whatever the field
     * holds.
     */
    private fun fetch(page: Int) = flow<Resource<List<HealthProfileModel>?>> { interactor.getAllHealthProfiles(this, page, limit) }.asLiveData()

    fun getHealthProfiles() = fetch(1)

    fun getProfiles() = fetch(page).also { liveData = it }
}
