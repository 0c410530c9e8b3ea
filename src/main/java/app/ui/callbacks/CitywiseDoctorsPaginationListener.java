/*
 * Connects the paging scroll listener to CitywiseDoctorsFragment. The base class asks for the next
 * page, and this class reads and writes the fragment's isLoading and isLastPage flags.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pagination.PaginationScrollListener;
import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;

public final class CitywiseDoctorsPaginationListener extends PaginationScrollListener {
    public final CitywiseDoctorsFragment fragment;

    public CitywiseDoctorsPaginationListener(CitywiseDoctorsFragment fragment, LinearLayoutManager manager, int itemCount) {
        super(manager, itemCount);
        this.fragment = fragment;
    }

    @Override
    public void loadNextPage() {
        // This is set before loadDoctors so that scroll events during the request see isLoading as
        // true and do not ask for the same page again.
        fragment.isLoading = true;
        fragment.loadDoctors();
    }

    @Override
    public boolean isLastPage() {
        return fragment.isLastPage;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }
}
