/*
 * Pagination hook for the top booked tests list. The fragment's loaded flag serves as the
 * last-page signal.
 */
package app.hilt.labtest;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;

import app.pagination.PaginationScrollListener;

/**
 * Scroll listener για pagination των top booked τεστ.
 */
public final class TopBookedLabTestsScrollListener extends PaginationScrollListener {
    public final TopBookedLabTestsFragment fragment;

    public TopBookedLabTestsScrollListener(TopBookedLabTestsFragment fragment, LinearLayoutManager linearLayoutManager, int i) {
        super(linearLayoutManager, i);
        this.fragment = fragment;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.loaded;
    }

    @Override
    public boolean isLoading() {
        // Never reports a load in progress; only the loaded flag is consulted.
        return false;
    }

    @Override
    public void loadNextPage() {
        // Setting loaded before loading makes isLastPage report true from then on, unless the
        // fragment resets the flag.
        this.fragment.loaded = true;
        this.fragment.loadTopBookedTests();
    }
}
