/*
 * Click handler that sends the search screen to the cities list through navigateWithAuthCheck,
 * using the searchSpecialities-to-citiesList action with false and 0 as the remaining arguments.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCitiesClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchCitiesClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Held as SupportFragment, the type through which navigateWithAuthCheck is called.
        SupportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateWithAuthCheck(R.id.action_searchSpecialities_to_citiesList, false, 0);
    }
}
