/*
 * Click handler that logs a Search Clicked event with an empty JSON payload and then navigates
 * from the search screen to open search through navigateWithAuthCheck.
 */
package app.ui.callbacks;

import org.json.JSONObject;
import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOpenSearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public SearchOpenSearchClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SupportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The event is recorded before navigation is requested, so it is logged whatever
        // navigateWithAuthCheck then does.
        fragment.trackEvent("Search Clicked", new JSONObject());
        fragment.navigateWithAuthCheck(R.id.action_searchSpecialities_to_openSearch, false, 0);
    }
}
