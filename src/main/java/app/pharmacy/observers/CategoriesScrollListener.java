/*
 * Pages the categories list as it scrolls, passing the layout manager and the caller's pageSize to
 * PaginationScrollListener. loadNextPage sets the fragment's isLoading flag and calls
 * loadCategories, and isLastPage returns that flag. isLoading always returns false after checking
 * that the fragment is not null.
 */
package app.pharmacy.observers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pagination.PaginationScrollListener;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.CategoriesFragment;

import java.util.Objects;

public final class CategoriesScrollListener extends PaginationScrollListener {
    public final CategoriesFragment fragment;

    public CategoriesScrollListener(CategoriesFragment categoriesFragment, LinearLayoutManager linearLayoutManager, int pageSize) {
        super(linearLayoutManager, pageSize);
        this.fragment = categoriesFragment;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.isLoading;
    }

    @Override
    public boolean isLoading() {
        CategoriesFragment categoriesFragment = this.fragment;
        int unusedId = CategoriesFragment.UNUSED_ID;
        Objects.requireNonNull(categoriesFragment);
        return false;
    }

    @Override
    public void loadNextPage() {
        CategoriesFragment categoriesFragment = this.fragment;
        // Set before loadCategories runs, so isLastPage reports true during the load.
        categoriesFragment.isLoading = true;
        categoriesFragment.loadCategories();
    }
}
