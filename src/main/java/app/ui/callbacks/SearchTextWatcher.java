/*
 * Drives the specialities search from a text field. On every change it records the query, cancels
 * the previous search job and empties the shown results. It then either restores the full
 * specialities list for an empty query or launches a search flow in the view model's scope. The
 * flow combines the typed text with the city name the view model holds, and
 * SpecialitiesSendQueryLambda passes each emission to the view model.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.coroutines.SpecialitiesSendQueryLambda;
import app.interactors.SpecialitiesInteractor;
import app.interactors.SpecialitiesSearchFetcher;
import app.ui.adapter.SearchResultAdapter;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.flow.CoroutineHelper;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelKt;

public final class SearchTextWatcher implements TextWatcher {
    public final OpenSearchFragment fragment;
    /**
     * Job of the latest search; null before the first search and right after a cancel.
     */
    private Job searchJob;

    public SearchTextWatcher(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // String.valueOf turns a null sequence into the text "null" rather than throwing.
        this.fragment.searchQuery = String.valueOf(s);
        if (this.searchJob != null) {
            // Cancelling here means only the search for the newest text keeps running.
            this.searchJob.cancel((CancellationException) null);
            this.searchJob = null;
        }
        // The fragment's items and the adapter's list are both emptied, so results for the old
        // query disappear at once.
        this.fragment.items.clear();
        SearchResultAdapter searchResultAdapter = this.fragment.searchedResultAdapter;
        ArrayList<Object> list = searchResultAdapter.list;
        // When the adapter's list is null, nothing is cleared or redrawn.
        if (list != null) {
            list.clear();
            searchResultAdapter.notifyDataSetChanged();
        }
        // Search only for non-empty queries
        if (this.fragment.searchQuery.length() <= 0) {
            // Clearing the field brings back the full specialities list.
            if (this.fragment.searchQuery.length() == 0) {
                this.fragment.observeSpecialities();
                return;
            }
            return;
        }
        SpecialitiesViewModel specialitiesViewModel = this.fragment.getSpecialitiesViewModel();
        String query = this.fragment.searchQuery;
        Objects.requireNonNull(specialitiesViewModel);
        SpecialitiesInteractor specialitiesInteractor = specialitiesViewModel.specialitiesInteractor;
        // The city name is the one OpenSearchCityObserver stores when the selected city changes.
        String cityName = specialitiesViewModel.query;
        Objects.requireNonNull(specialitiesInteractor);
        Flow flow = CoroutineHelper.flow(new SpecialitiesSearchFetcher(null, specialitiesInteractor, query, cityName));
        SpecialitiesSendQueryLambda action = new SpecialitiesSendQueryLambda(specialitiesViewModel, null);
        // Each qualifying change launches another collection; the earlier one is cancelled above.
        this.searchJob = FlowKt.launchIn(FlowKt.onEach(flow, action), ViewModelKt.getViewModelScope(specialitiesViewModel));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
