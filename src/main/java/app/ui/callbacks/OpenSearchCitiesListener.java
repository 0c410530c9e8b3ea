/*
 * On a tap, sends the fragment along the open-search-to-cities action through
 * navigateWithAuthCheck rather than plain navigation.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;

public final class OpenSearchCitiesListener implements View.OnClickListener {
    public final OpenSearchFragment fragment;

    /**
     * The false and 0 are passed to navigateWithAuthCheck as fixed values on every tap.
     */
    @Override
    public final void onClick(View view) {
        // Held as SupportFragment, the type on which navigateWithAuthCheck is called with an
        // action id and two further arguments.
        SupportFragment fragment = this.fragment;
        fragment.navigateWithAuthCheck(R.id.action_openSearch_to_cities, false, 0);
    }

    public OpenSearchCitiesListener(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }
}
