package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import e.a.d2.j;

import java.util.List;

import r.t.b0_2;
import r.t.h0;
import r.t.j0;
import r.t.k;

import app.interactors.NotificationContinuation;
import app.interactors.RecentSearchCoroutine;
import app.interactors.SpecialitiesFetchCoroutine;
import app.interactors.SpecialitiesInteractor;
import util.delegate.MutableState;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class SpecialitiesViewModel extends j0 {
    public final SpecialitiesInteractor specialitiesInteractor;

    public final MutableState specialitiesState = new MutableState();
    public final LiveData<Resource<List<Speciality>>> specialities;
    public final LiveData<Resource.Data<List<Hit>>> searchHits;

    public final LiveData<Resource<? extends List<Speciality>>> getSpecialities() {
        return k.a(CoroutineHelper.resultFlow(new NotificationContinuation(null, specialitiesInteractor)), null, 0L, 3);
    }

    public b0_2<Object> searchQueries;

    public boolean isLoading;

    public String query;

    public LiveData<Object> visibleResults;

    public SpecialitiesViewModel(h0 state, SpecialitiesInteractor specialitiesInteractor) {
        this.specialitiesInteractor = specialitiesInteractor;
        // Built once here, so every observer of specialities shares one LiveData. getSpecialities
        // instead makes a new one per call.
        this.specialities = k.a(new j<>(new SpecialitiesFetchCoroutine(null, specialitiesInteractor)), null, 0L, 3);
        this.searchHits = k.a(CoroutineHelper.resultFlow(new RecentSearchCoroutine(null, specialitiesInteractor)), null, 0L, 3);
        // query starts empty, not null.
        this.query = "";
        // Both fields hold the same object, so a value set through one is seen through the other.
        this.visibleResults = this.searchQueries = new b0_2<>();
    }
}
