/*
 * Loads one hospital's profile and a page of its doctors through HospitalProfileInteractor, keyed
 * by the id given to setId. The profile flow is collected in viewModelScope into the profile
 * LiveData, while each doctors read starts a new request with the current hospitalId and page.
 */
package com.pelvalia.pelvalia.viewmodels

import app.interactors.getAllDoctors
import app.interactors.execute
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.interactors.HospitalProfileInteractor
import util.result.Resource
import util.result.Result
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class HospitalProfileViewModel @Inject constructor(
    private val hospitalProfileInteractor: HospitalProfileInteractor
) : ViewModel() {

    @JvmField val repository = hospitalProfileInteractor
    @JvmField val profile = MutableLiveData<Result<Any>>()
    var hospitalId: Int? = null
    var page = 1
    /**
     * Starts as a MutableLiveData that never gets a value, until the first doctors read replaces
     * it.
     */
    var doctorsResult: LiveData<Resource<Any>> = MutableLiveData()

    fun setId(id: Int) {
        hospitalId = id
    }

    /** Fetches the profile of the hospital set by [setId] into [profile]. */
    fun getProfile(): LiveData<Result<Any>> {
        // Every call returns the same profile instance and starts one more collection feeding it.
        viewModelScope.launch { fetchHospitalProfile(hospitalId) }
        return profile
    }

    suspend fun fetchHospitalProfile(integer: Int?) {
        // launchIn returns at once, so this returns before any result arrives; setting value works
        // because viewModelScope runs on the main thread.
        hospitalProfileInteractor.execute(integer).onEach {
            profile.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Each read builds a new LiveData and request, asking for 5 doctors of page page; the last one
     * is kept in doctorsResult.
     */
    val doctors: LiveData<Resource<Any>>
        get() = hospitalProfileInteractor.getAllDoctors(hospitalId, page, 5).asLiveData().also { doctorsResult = it }
}
