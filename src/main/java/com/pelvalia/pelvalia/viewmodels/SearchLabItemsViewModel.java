package com.pelvalia.pelvalia.viewmodels;

import com.pelvalia.pelvalia.models.labtest.SearchLabItems;

import r.t.b0_2;
import r.t.j0;

import app.interactors.ApiInteractorFifteen;

public final class SearchLabItemsViewModel extends j0 {
    public int page;

    public b0_2<SearchLabItems> searchResults;

    public SearchLabItemsViewModel(ApiInteractorFifteen searchLabItemsInteractor) {
        this.searchLabItemsInteractor = searchLabItemsInteractor;
        // Paging starts at 1.
        this.page = 1;
        // searchResults is non-null after construction, but it is public and can be replaced.
        this.searchResults = new b0_2<>();
    }

    public final ApiInteractorFifteen searchLabItemsInteractor;
}
