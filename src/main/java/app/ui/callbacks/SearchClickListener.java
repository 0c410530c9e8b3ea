/*
 * Forwards each tap on its view to the fragment's onSearchBarClicked, ignoring which view was
 * clicked.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.SearchFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.onSearchBarClicked();
    }

    public SearchClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
