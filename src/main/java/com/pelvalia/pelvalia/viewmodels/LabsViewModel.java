package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import b0.h0;

import r.t.j0;
import r.t.k;

import app.interactors.ApiServicesHolderOne;
import app.interactors.DownloadLabTestResource;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class LabsViewModel extends j0 {
    public final ApiServicesHolderOne labTestInteractor;

    public final LiveData<Resource<? extends h0>> getLabTests() {
        // page is copied into the request at call time, so update it before calling. Each call
        // returns a new LiveData and starts a new request.
        return k.a(CoroutineHelper.resultFlow(new DownloadLabTestResource(null, labTestInteractor, this.page)), null, 0L, 3);
    }

    public int page;

    public LabsViewModel(ApiServicesHolderOne labTestInteractor) {
        this.labTestInteractor = labTestInteractor;
    }
}
