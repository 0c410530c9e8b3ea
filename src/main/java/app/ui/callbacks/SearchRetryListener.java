/*
 * A tap moves up one level through the fragment's NavController; the clicked view is ignored.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.SearchFragment;

public final class SearchRetryListener implements View.OnClickListener {
    public final SearchFragment fragment;

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        // The boolean that navigateUp returns is not used.
        fragment.getNavController().navigateUp();
    }

    public SearchRetryListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
