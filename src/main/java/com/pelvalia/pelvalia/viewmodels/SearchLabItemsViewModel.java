/*
 * Runs lab-item searches through the interactor, and each query gets its own LiveData.
 */
package com.pelvalia.pelvalia.viewmodels;

import com.pelvalia.pelvalia.models.labtest.SearchLabItems;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.interactors.SearchLabItemsInteractor;
import app.interactors.SearchLabItemsResource;
import util.flow.CoroutineHelper;

public final class SearchLabItemsViewModel extends ViewModel {
    public int page;

    /**
     * Created empty in the constructor, so it exists but holds no value until something posts to
     * it.
     */
    public MutableLiveData<SearchLabItems> searchResults;

    public SearchLabItemsViewModel(SearchLabItemsInteractor searchLabItemsInteractor) {
        this.searchLabItemsInteractor = searchLabItemsInteractor;
        this.page = 1;
        this.searchResults = new MutableLiveData<>();
    }

    public final SearchLabItemsInteractor searchLabItemsInteractor;

    /** Lab tests and packages matching the query. */
    public final LiveData searchLabItems(String query) {
        // Nothing is cached: each call builds a new flow for the query, and the request runs once
        // the returned LiveData is observed.
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new SearchLabItemsResource(null, searchLabItemsInteractor, query)));
    }
}
