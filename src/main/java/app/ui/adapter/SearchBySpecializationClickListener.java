/*
 * Passes a tap on a specialization row to the adapter's listener, with the model fixed when the
 * row was bound. The listener is read from the adapter at click time, so replacing
 * adapter.listener also affects rows that are already bound.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;

public final class SearchBySpecializationClickListener implements View.OnClickListener {
    public final SearchBySpecializationAdapter adapter;
    public final SearchBySpecializationModel specialization;

    public SearchBySpecializationClickListener(SearchBySpecializationAdapter searchBySpecializationAdapter, SearchBySpecializationModel searchBySpecializationModel) {
        this.adapter = searchBySpecializationAdapter;
        this.specialization = searchBySpecializationModel;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onSpecializationSelected(specialization);
    }
}
