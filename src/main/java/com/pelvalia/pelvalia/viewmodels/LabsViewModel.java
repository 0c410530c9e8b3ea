/*
 * Turns lab-test requests into LiveData through one interactor: getLabTests downloads using the
 * current page field, and getLabReports fetches the full list.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import okhttp3.ResponseBody;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.LabTestInteractor;
import app.interactors.DownloadLabTestResource;
import app.interactors.LabTestResourceCoroutineKt;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class LabsViewModel extends ViewModel {
    public final LabTestInteractor labTestInteractor;

    public final LiveData<Resource<? extends ResponseBody>> getLabTests() {
        // page is read at call time, so set it first. Every call builds a new LiveData and a new
        // request, and nothing is cached between calls.
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new DownloadLabTestResource(null, labTestInteractor, this.page)));
    }

    public int page;

    // The patient's lab reports; each call returns a new LiveData and starts a new request.
    public final LiveData<Resource<Object>> getLabReports() {
        return FlowLiveDataConversions.asLiveData(LabTestResourceCoroutineKt.executeGetAllLabTest(labTestInteractor));
    }

    public LabsViewModel(LabTestInteractor labTestInteractor) {
        this.labTestInteractor = labTestInteractor;
    }
}
