package com.pelvalia.pelvalia.viewmodels;

import com.pelvalia.pelvalia.models.labtest.SearchLabItems;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.interactors.SearchLabItemsInteractor;

public final class SearchLabItemsViewModel extends ViewModel {
    public int page;

    public MutableLiveData<SearchLabItems> searchResults;

    public SearchLabItemsViewModel(SearchLabItemsInteractor searchLabItemsInteractor) {
        this.searchLabItemsInteractor = searchLabItemsInteractor;
        // Paging starts at 1.
        this.page = 1;
        // searchResults is non-null after construction, but it is public and can be replaced.
        this.searchResults = new MutableLiveData<>();
    }

    public final SearchLabItemsInteractor searchLabItemsInteractor;
}
