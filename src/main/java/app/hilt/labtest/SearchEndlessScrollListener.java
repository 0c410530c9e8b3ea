/*
 * Pages through lab test search results for the query captured at creation. The fragment's
 * searching flag serves as the last-page signal.
 */
package app.hilt.labtest;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;

import app.pagination.PaginationScrollListener;

/**
 * Pagination για αποτελέσματα αναζήτησης.
 */
public final class SearchEndlessScrollListener extends PaginationScrollListener {
    public final SearchLabTestsFragment fragment;
    public final CharSequence query;

    public SearchEndlessScrollListener(SearchLabTestsFragment fragment, CharSequence charSequence,
                                       LinearLayoutManager linearLayoutManager, int i) {
        super(linearLayoutManager, i);
        this.fragment = fragment;
        this.query = charSequence;
    }

    @Override
    public boolean isLastPage() {
        // Once loadNextPage sets searching, this reports the last page until the fragment clears
        // the flag.
        return this.fragment.isSearching();
    }

    @Override
    public boolean isLoading() {
        // Never reports a load in progress; the searching flag is the only state consulted.
        return false;
    }

    @Override
    public void loadNextPage() {
        this.fragment.setSearching(true);
        this.fragment.searchLabItems(String.valueOf(this.query));
    }
}
