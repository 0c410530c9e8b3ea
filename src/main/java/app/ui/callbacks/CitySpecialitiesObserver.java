/*
 * Reacts to a selected city by filtering the already loaded specialities down to that city and
 * showing them on the search screen. Nothing happens when the specialities resource or its list is
 * null.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.initaldata.City;
import com.pelvalia.pelvalia.ui.fragments.SearchFragment;
import util.result.Resource;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Observer;

public final class CitySpecialitiesObserver implements Observer {
    public final SearchFragment fragment;

    public CitySpecialitiesObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchFragment fragment = this.fragment;
        City city = (City) obj;
        Resource value = fragment.getSpecialitiesViewModel().specialities.getValue();
        if (value != null) {
            List specialities = (List) value.data;
            if (specialities != null) {
                // Keep only the specialities of the selected city
                ArrayList<Object> list = new ArrayList<>();
                for (Object item : specialities) {
                    // Example: with specialities in cities 3, 5 and 3 and city 3 selected, the
                    // first and third are kept, in their original order.
                    if (((Speciality) item).getCityId() == city.getId()) {
                        list.add(item);
                    }
                }
                // The empty text gets the city name whether or not anything matched.
                fragment.binding.emptyText.setText(city.getName());
                View noResult = fragment.binding.footerText;
                // The footer text shows only when no speciality matched.
                noResult.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                fragment.specialitiesAdapter.setSpecialities((List) list);
            }
        }
    }
}
