/*
 * Click listener that calls navigateUp on the search fragment's NavController, whichever view was
 * clicked.
 */
package app.hilt.labtest;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;

import app.ui.listeners.SupportFragment;

public final class SearchLabTestsClickListener implements View.OnClickListener {
    public final SearchLabTestsFragment fragment;

    public SearchLabTestsClickListener(SearchLabTestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Held as SupportFragment, the type that provides getNavController here.
        SupportFragment fragment = this.fragment;
        fragment.getNavController().navigateUp();
    }
}
