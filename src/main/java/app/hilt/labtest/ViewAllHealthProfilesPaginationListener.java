/*
 * Scroll listener that pages the health profiles list. It reports the fragment's isLoading flag
 * and never reports a last page. loadNextPage sets isLoading and observes getProfiles with a new
 * ViewAllHealthProfilesObserver.
 */
package app.hilt.labtest;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;

import app.pagination.PaginationScrollListener;

public final class ViewAllHealthProfilesPaginationListener extends PaginationScrollListener {
    public final ViewAllHealthProfilesFragment fragment;

    public ViewAllHealthProfilesPaginationListener(ViewAllHealthProfilesFragment fragment, LinearLayoutManager mLayoutManagerParam) {
        super(mLayoutManagerParam, 5);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return this.fragment.isLoading;
    }

    @Override
    public boolean isLastPage() {
        // Always false, so PaginationScrollListener is never told the list has ended.
        return false;
    }

    @Override
    public void loadNextPage() {
        ViewAllHealthProfilesFragment fragment = this.fragment;
        fragment.isLoading = true;
        // The fragment itself, not its view lifecycle, is the owner, and each call registers
        // another observer.
        fragment.getHealthProfileViewModel().getProfiles().observe(fragment, (Observer) new ViewAllHealthProfilesObserver(fragment));
    }
}
