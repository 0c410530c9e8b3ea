/*
 * Applies medicine search results to the search screen. The loader's visibility follows whether
 * the resource is Cached, and any non-null list replaces the adapter's reminders before the list
 * redraws.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.SearchMedicineReminderAdapter;
import util.result.Resource;

public final class SearchResultsObserver<T> implements Observer<T> {
    public final SearchMedicineReminderActivity activity;

    public SearchResultsObserver(SearchMedicineReminderActivity searchMedicineReminderActivity) {
        this.activity = searchMedicineReminderActivity;
    }

    @Override
    public final void onChanged(T t) {
        Resource resource = (Resource) t;
        View view = this.activity.getBinding().loader;
        // The loader is visible only while the resource is Cached; any other state hides it
        // with GONE.
        view.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        List data = (List) resource.data;
        // A null list leaves the adapter's current reminders unchanged, so the previous results
        // stay on screen.
        if (data != null) {
            SearchMedicineReminderAdapter adapter = this.activity.adapter;
            // The activity's adapter must already be set; a null adapter throws
            // NullPointerException here.
            Objects.requireNonNull(adapter);
            // Clearing before addAll makes the adapter hold exactly the new results, and
            // notifyDataSetChanged then rebinds every row.
            adapter.reminders.clear();
            adapter.reminders.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }
}
