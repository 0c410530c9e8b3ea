/*
 * Starts a medicine search on every text change in the search field. The trimmed text becomes the
 * query for a flow built from MedicineGetResource and the view model's medicine interactor. That
 * flow is converted to LiveData, and SearchResultsObserver applies its results to the activity.
 * The watcher keeps the last LiveData it started so the next change can detach it; only
 * onTextChanged does any work.
 */
package app.ui.listeners2;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;

import java.util.Objects;

import app.interactors.MedicineGetResource;
import app.interactors.MedicineRemindersInteractor;
import kotlin.text.StringsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchMedicineReminderActivity activity;
    /**
     * LiveData of the most recent search; null until the first text change.
     */
    private LiveData<?> results;

    public SearchTextWatcher(SearchMedicineReminderActivity searchMedicineReminderActivity) {
        this.activity = searchMedicineReminderActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchMedicineReminderActivity searchMedicineReminderActivity = this.activity;
        // Trimming drops surrounding spaces, so typing "  ab " searches for "ab", and a field of
        // only spaces searches with an empty query.
        String query = StringsKt.trim(String.valueOf(charSequence)).toString();
        MedicineRemindersViewModel viewModel = (MedicineRemindersViewModel) searchMedicineReminderActivity.viewModelDelegate.getValue();
        // Both the view model and its interactor must be present, or requireNonNull throws before
        // any search starts.
        Objects.requireNonNull(viewModel);
        MedicineRemindersInteractor medicineInteractor = viewModel.medicineInteractor;
        Objects.requireNonNull(medicineInteractor);
        // Only the newest search stays observed; the previous one is detached first.
        if (this.results != null) {
            this.results.removeObservers(searchMedicineReminderActivity);
        }
        track(FlowLiveDataConversions.asLiveData(FlowKt.flow(new MedicineGetResource(medicineInteractor, query))))
                .observe(searchMedicineReminderActivity, new SearchResultsObserver<>(searchMedicineReminderActivity));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Records the LiveData as the current search before it is observed, then returns it unchanged
     * so the call can be chained.
     */
    private <T> LiveData<T> track(LiveData<T> liveData) {
        this.results = liveData;
        return liveData;
    }
}
