/*
 * Pages the medicines of a category as the list scrolls, passing the layout manager and the
 * caller's pageSize to PaginationScrollListener. loadNextPage sets the fragment's isLoading flag
 * and asks it to loadMedicines. isLastPage returns that flag, while isLoading always returns
 * false.
 */
package app.pharmacy.observers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pagination.PaginationScrollListener;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment;

import java.util.Objects;

public final class MedicineByCategoryScrollListener extends PaginationScrollListener {
    public final MedicineByCategoryFragment fragment;

    public MedicineByCategoryScrollListener(MedicineByCategoryFragment medicineByCategoryFragment, LinearLayoutManager linearLayoutManager, int pageSize) {
        super(linearLayoutManager, pageSize);
        this.fragment = medicineByCategoryFragment;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.isLoading;
    }

    @Override
    public boolean isLoading() {
        MedicineByCategoryFragment medicineByCategoryFragment = this.fragment;
        int unusedId = MedicineByCategoryFragment.UNUSED_ID;
        // Throws NullPointerException for a null fragment; otherwise the result is false whatever
        // the fragment's state.
        Objects.requireNonNull(medicineByCategoryFragment);
        return false;
    }

    @Override
    public void loadNextPage() {
        MedicineByCategoryFragment medicineByCategoryFragment = this.fragment;
        // Set before loadMedicines runs, so isLastPage reports true while it loads.
        medicineByCategoryFragment.isLoading = true;
        medicineByCategoryFragment.loadMedicines();
    }
}
