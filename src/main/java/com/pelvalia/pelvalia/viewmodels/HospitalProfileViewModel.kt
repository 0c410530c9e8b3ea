package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.interactors.HospitalProfileInteractor
import util.result.Resource
import util.result.Result
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class HospitalProfileViewModel @Inject constructor(
    private val hospitalProfileInteractor: HospitalProfileInteractor
) : ViewModel() {

    private val profile = MutableLiveData<Result<HospitalProfileModel>>()
    private var hospitalId: Int? = null
    private var pageNumber = 1

    suspend fun fetchHospitalProfile(integer: Int?) {
        // launchIn returns at once. Collection runs in viewModelScope until the ViewModel is
        // cleared, and each emission replaces profile. Each call starts another collector.
        hospitalProfileInteractor.execute(integer).onEach {
            profile.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Each call builds a new LiveData and request, asking for 5 doctors of page pageNumber.
     */
    fun getDoctors(): LiveData<Resource<List<Doctor>>> = hospitalProfileInteractor.getAllDoctors(hospitalId, pageNumber, 5).asLiveData()
}
