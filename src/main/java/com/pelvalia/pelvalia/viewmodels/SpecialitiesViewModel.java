/*
 * Supplies specialities and recent searches as LiveData and holds the search screen's query and
 * flags. specialities and searchHits are built once in the constructor and shared by every
 * observer. getSpecialities, by contrast, starts a separate request on each call. searchQueries
 * and visibleResults refer to the same MutableLiveData.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.NotificationContinuation;
import app.interactors.RecentSearchCoroutine;
import app.interactors.SpecialitiesFetchCoroutine;
import app.interactors.SpecialitiesInteractor;
import util.delegate.MutableState;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class SpecialitiesViewModel extends ViewModel {
    public final SpecialitiesInteractor specialitiesInteractor;

    public final MutableState specialitiesState = new MutableState();
    public final LiveData<Resource<List<Speciality>>> specialities;
    public final LiveData<Resource.Data<List<Hit>>> searchHits;

    public final LiveData<Resource<? extends List<Speciality>>> getSpecialities() {
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new NotificationContinuation(null, specialitiesInteractor)));
    }

    public MutableLiveData<Object> searchQueries;

    public boolean isLoading;

    // Whether the doctors searched for are those giving video consultations.
    public boolean isVideoSearch;

    public String query;

    public LiveData<Object> visibleResults;

    public SpecialitiesViewModel(SavedStateHandle state, SpecialitiesInteractor specialitiesInteractor) {
        this.specialitiesInteractor = specialitiesInteractor;
        // specialities uses a plain flow built by FlowKt.flow rather than resultFlow, so its
        // values are whatever SpecialitiesFetchCoroutine emits.
        this.specialities = FlowLiveDataConversions.asLiveData(FlowKt.flow(new SpecialitiesFetchCoroutine(null, specialitiesInteractor)));
        this.searchHits = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new RecentSearchCoroutine(null, specialitiesInteractor)));
        this.query = "";
        // One MutableLiveData is assigned to both fields, so a value posted to searchQueries
        // reaches the observers of visibleResults.
        this.visibleResults = this.searchQueries = new MutableLiveData<>();
    }
}
