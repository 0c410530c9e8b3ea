/*
 * Scroll listener that, when its base class asks for the next page, sets the fragment's search
 * flag and runs the stored query through searchMedicines again. It reports loading as false and
 * reports the last page while that flag is set.
 */
package app.pharmacy.observers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;

import app.pagination.PaginationScrollListener;

public final class PagedSearchLoader extends PaginationScrollListener {
    public final MedicineSearchFragment fragment;
    public final CharSequence query;

    public PagedSearchLoader(
            MedicineSearchFragment fragment,
            CharSequence query,
            LinearLayoutManager layoutManager,
            int visibleThreshold
    ) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public boolean isLoading() {
        var hasMorePages = MedicineSearchFragment.DEFAULT_INDEX;
        return false;
    }

    @Override
    public boolean isLastPage() {
        return fragment.isSearchActive;
    }

    @Override
    public void loadNextPage() {
        // Setting the flag first makes isLastPage report true from here on, until something resets
        // isSearchActive.
        fragment.isSearchActive = true;
        // String.valueOf turns a null query into the text "null" rather than throwing.
        fragment.searchMedicines(String.valueOf(query));
    }
}
