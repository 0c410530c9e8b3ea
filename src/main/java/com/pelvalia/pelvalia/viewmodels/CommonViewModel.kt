/*
 * Holds state that several screens share: initial data and a checklist streamed from
 * CommonInteractor, the selected city and speciality, applied doctor filters and pending
 * navigation arguments. Selections, filters and fees are written to SavedStateHandle under fixed
 * string keys, and the init block reads them back, so they survive process recreation. Fee lookups
 * prefer freshly loaded initial data and fall back to the saved copy, while city selection and the
 * practice id need initial data to have arrived.
 */
package com.pelvalia.pelvalia.viewmodels

import app.interactors.getInstantAvailabilityDoctors
import app.interactors.checkListExecute
import app.interactors.execute
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import util.delegate.MutableState
import app.interactors.CommonInteractor
import app.prefs.Prefs
import util.result.Resource
import util.delegate.lazyManaged
import com.pelvalia.pelvalia.models.CheckList
import com.pelvalia.pelvalia.models.PelvaliaUser
import com.pelvalia.pelvalia.models.Speciality
import com.pelvalia.pelvalia.models.initaldata.City
import com.pelvalia.pelvalia.models.initaldata.InitialResponse
import javax.inject.Inject

class CommonViewModel @Inject constructor(
    val savedState: SavedStateHandle,
    @JvmField val commonInteractor: CommonInteractor
) : ViewModel() {

    private var appliedFiltersKey = "applied-filters"
    var selectedCityKey = "selected-city"
    private var selectedSpecialityKey = "selected-speciality"
    private var navigationArgumentsKey = "navigation-arguments"
    private var corporateFeeKey = "corporate-fee"
    private var generalFeeKey = "general-fee"


    // The destination (and its arguments) to open once the user has signed in.
    @JvmField var pageIndex: Int = 0
    @JvmField var navigationArguments: Bundle? = null
    @JvmField var appliedFilters = mutableMapOf<String, String>()
    /**
     * asLiveData collects the flow only while it is observed, so value stays null until an
     * observer is active and the first item arrives; the fee and city methods below depend on
     * this.
     */
    @JvmField val initialData: LiveData<Resource<InitialResponse>> = commonInteractor.execute().asLiveData()
    @JvmField val selectedCity = MutableLiveData<City>()
    /**
     * Reading it throws UninitializedPropertyAccessException until setSelectedSpeciality has run
     * or init restored a saved speciality.
     */
    private lateinit var selectedSpeciality: Speciality
    @JvmField val checkList: LiveData<Resource<CheckList>> = commonInteractor.checkListExecute().asLiveData()
    @JvmField val user: MutableLiveData<PelvaliaUser> = MutableLiveData()
    // Manager of the lazily created properties below: resetting it asks again
    @JvmField val lock = MutableState()
    val instantAvailability by lazyManaged(lock) { commonInteractor.getInstantAvailabilityDoctors().asLiveData() }

    /** The doctors list's query: the applied filters plus page, speciality, city and video. */
    val filters: MutableMap<String, String>
        get() = appliedFilters

    val city: LiveData<City>
        get() = selectedCity

    val speciality: Speciality
        get() = selectedSpeciality

    /**
     * Runs after the field initializers above, so each restored entry replaces its default, and an
     * absent key keeps the default.
     */
    init {
        savedState.get<MutableMap<String, String>>(appliedFiltersKey)?.run { appliedFilters = this }
        savedState.get<City>(selectedCityKey)?.run { selectedCity.value = this }
        savedState.get<Bundle>(navigationArgumentsKey)?.run { navigationArguments = this }
        savedState.get<Speciality>(selectedSpecialityKey)?.run { selectedSpeciality = this }
    }

    /**
     * Example: initial data carrying a fee of 500 stores 500 under corporate-fee and returns it;
     * after recreation, before the data reloads, the saved 500 comes back; with neither, the
     * result is 0.
     */
    fun getCorporateFee(): Int {
        val corporateFee = initialData.value?.data?.corporateVideoConsultationFee
        if (corporateFee != null) {
            savedState[corporateFeeKey] = corporateFee
            return corporateFee
        }
        return savedState.get<Int>(corporateFeeKey) ?: 0
    }

    /**
     * Same fallback as getCorporateFee, under the general-fee key.
     */
    fun getGeneralFee(): Int {
        val generalFee = initialData.value?.data?.dalnoLinConsultancyFee
        if (generalFee != null) {
            savedState[generalFeeKey] = generalFee
            return generalFee
        }
        return savedState.get<Int>(generalFeeKey) ?: 0
    }

    /**
     * There is no saved fallback here: it throws NullPointerException when initial data hasn't
     * loaded or has no practice id.
     */
    fun getPracticeId(): Int {
        return initialData.value?.data?.practiceId!!
    }

    fun putFilter(key: String, value: String) {
        appliedFilters[key] = value
        // Stores the same map instance that later calls keep mutating.
        savedState[appliedFiltersKey] = appliedFilters
    }

    fun removeFilter(key: String) {
        appliedFilters.remove(key)
    }

    fun selectCityByName(name: String?) {
        // Names match exactly and case-sensitively, and with duplicate names the last match wins;
        // a null or unmatched name falls back to the first city, so "Multan" against [Lahore,
        // Karachi] picks Lahore, and with no city list the selection becomes null.
        if(name != null && initialData.value?.data?.cities?.filter { it.name == name }?.isEmpty() == false)
            selectedCity.value = initialData.value?.data?.cities?.lastOrNull { it.name == name }
        else
            selectedCity.value = initialData.value?.data?.cities?.firstOrNull()
        savedState[selectedCityKey] = selectedCity.value
        // Prefs gets the name only when a named city was chosen.
        selectedCity.value?.name?.let { Prefs.putValue("selected_city_name", it) }
    }

    // The dashboard calls this on every guest refresh and also observes user: only a stored user
    // is cleared, so clearing doesn't notify the dashboard again and again.
    fun clearUser() {
        if (user.value != null) user.value = null
    }

    fun selectSpeciality(speciality: Speciality) = setSelectedSpeciality(speciality)

    fun setSelectedSpeciality(speciality: Speciality) {
        selectedSpeciality = speciality
        savedState[selectedSpecialityKey] = selectedSpeciality
    }

    /**
     * The comparison ignores case, so "LAHORE" counts; it throws NullPointerException when no city
     * is selected.
     */
    fun isLahore() = selectedCity.value!!.name.lowercase() == "lahore"

    fun getSelectedCity() = selectedCity.value!!

    fun getSelectedSpeciality() = selectedSpeciality
}
