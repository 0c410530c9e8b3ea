/*
 * Callback through which a chosen CitiesList is handed back to its listener.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.CitiesList;

public interface CitiesListCallback {
    public void onCitiesSelected(CitiesList cities);
}
