/*
 * Each doctors LiveData is made on first read by lazyManaged and is tied to one of two
 * MutableState keys. repository controls doctorList and myDoctors; cache controls the profile, the
 * similar doctors and the dashboard data. The flows read showAll, filters and selectedDoctorSlug
 * when their request starts, so a screen sets those fields first and then resets the key, through
 * applyFilters or clearDoctorsList, to have the next read build a request with them. Resetting one
 * key rebuilds every LiveData under it.
 */
package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.DoctorsFetchCoroutine
import app.interactors.DoctorsInteractor
import app.interactors.DoctorsResourceFlow
import app.interactors.DoctorsSchedulesCoroutine
import app.interactors.execute
import app.interactors.fetchDoctors
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import util.delegate.MutableState
import util.delegate.lazyManaged

/**
 * Doctors: the filtered list (built again after [repository] is reset), one doctor's profile and
 * similar doctors, and the signed-in user's doctors for the dashboard (both under [cache]).
 */
class DoctorsViewModel(
    private val savedState: SavedStateHandle,
    @JvmField val doctorsInteractor: DoctorsInteractor
) : ViewModel() {

    @JvmField val repository = MutableState()
    /**
     * No method here resets it, so the three LiveData under it stay as first built.
     */
    @JvmField val cache = MutableState()

    // The query of the doctors list (page, speciality, city, video ...) and whether any available
    // doctor may be listed instead.
    @JvmField var filters: Map<String, String> = emptyMap()
    @JvmField var showAll = false

    // The doctor on the profile screen: its id (also the id the search looks up) and its slug.
    @JvmField var page = 0
    @JvmField var doctorId = 0
    @JvmField var selectedDoctorSlug = ""

    /**
     * showAll and filters are read when the flow starts, that is when the LiveData first becomes
     * active. Changing them later does nothing until repository is reset.
     */
    val doctorList by lazyManaged(repository) { flow { fetchDoctors(doctorsInteractor, showAll, filters) }.asLiveData() }

    /**
     * The slug is read when the request starts, in the same way.
     */
    val doctor2 by lazyManaged(cache) { flow { DoctorsResourceFlow(doctorsInteractor, selectedDoctorSlug)(this) }.asLiveData() }

    /**
     * Unlike the others, execute is called when the lazy value is built, so page and 1 are fixed
     * at the first read and not when the flow is collected.
     */
    val myScheduleData by lazyManaged(cache) { doctorsInteractor.execute(page, 1).asLiveData() }

    /**
     * channelFlow lets DoctorsSchedulesCoroutine send from its own coroutines.
     */
    val myDoctorsForDashBoard by lazyManaged(cache) { channelFlow { DoctorsSchedulesCoroutine(this, doctorsInteractor) }.asLiveData() }

    // The signed-in user's doctors (My Doctors), kept in the database; resetting [repository] asks again.
    val myDoctors by lazyManaged(repository) { flow { DoctorsFetchCoroutine(doctorsInteractor).fetch(this) }.asLiveData() }

    fun doctorLiveData() = doctor2

    fun doctorsLiveData() = myDoctors

    fun getSimilarDoctors() = myScheduleData

    /**
     * Both methods only reset repository, so they rebuild doctorList and myDoctors alike and leave
     * the LiveData under cache as they are.
     */
    fun applyFilters() = repository.reset()

    fun clearDoctorsList() = repository.reset()
}
