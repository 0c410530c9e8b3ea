package com.pelvalia.pelvalia.viewmodels.labtest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.HealthProfileInteractor
import app.interactors.getAllHealthProfiles
import kotlinx.coroutines.flow.flow

/** Health profiles (lab packages): the dashboard's first [limit], and the next page per call of [getProfiles]. */
class HealthProfileViewModel(@JvmField val interactor: HealthProfileInteractor) : ViewModel() {
    @JvmField var limit = 20
    private var page = 1

    private fun fetch(page: Int) = flow { interactor.getAllHealthProfiles(this, page, limit) }.asLiveData()

    fun getHealthProfiles() = fetch(1)

    fun getProfiles() = fetch(page++)
}
