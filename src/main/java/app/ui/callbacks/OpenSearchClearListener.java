/*
 * Tap handler that clears recent searches for the open-search screen. It starts a coroutine on the
 * IO dispatcher that works through the specialities interactor. It then empties the on-screen
 * result list and hides both the list and the empty-state view.
 */
package app.ui.callbacks;

import android.view.View;

import app.interactors.SpecialitiesClearRecentSearchesLambda;
import app.interactors.SpecialitiesInteractor;
import app.ui.adapter.SearchResultAdapter;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class OpenSearchClearListener implements View.OnClickListener {
    public final OpenSearchFragment fragment;

    @Override
    public final void onClick(View view) {
        OpenSearchFragment fragment = this.fragment;
        // The interactor is read from the fragment's view model, so that view model must be
        // reachable at tap time.
        SpecialitiesInteractor repository = fragment.getSpecialitiesViewModel().specialitiesInteractor;
        // Stored searches are handed to SpecialitiesClearRecentSearchesLambda through BuildersKt.launch, and nothing here
        // waits on that call before the list is cleared.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecialitiesClearRecentSearchesLambda(repository, null));
        SearchResultAdapter adapter = fragment.searchedResultAdapter;
        ArrayList<Object> items = adapter.list;
        // The adapter list may be null; in that case there is nothing to clear and no redraw is
        // requested.
        if (items != null) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        // Both views end up hidden, so neither the list nor the empty state shows until other code
        // makes one visible.
        fragment.binding.rvContentList.setVisibility(View.GONE);
        fragment.binding.llEmpty.setVisibility(View.GONE);
    }

    public OpenSearchClearListener(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }
}
