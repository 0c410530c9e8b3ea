package app.ui.callbacks;

import android.view.View;

import app.repository.ClearSearchesJob;
import app.repository.SearchRepository;
import app.ui.adapter.SearchedResultAdapter;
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
        SearchRepository repository = fragment.getViewModel().repository;
        // Stored searches are handed to ClearSearchesJob through BuildersKt.launch, and nothing here
        // waits on that call before the list is cleared.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSearchesJob(repository, null));
        SearchedResultAdapter adapter = fragment.searchedResultAdapter;
        ArrayList<Object> items = adapter.items;
        // With a null list the adapter is left alone, but both panels below are still set to 8
        // (View.GONE).
        if (items != null) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        fragment.binding.resultsView.setVisibility(8);
        fragment.binding.clearView.setVisibility(8);
    }

    public OpenSearchClearListener(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }
}
