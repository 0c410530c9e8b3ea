/*
 * Runs when the selected city changes. It stores the city's name as the specialities query, then
 * filters the already loaded specialities down to those whose city id matches the shared view
 * model's selected city. It then shows either that list, titled with the city name, or the
 * empty-state text. Nothing is shown or changed on screen while the specialities resource or its
 * data is null.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;
import app.databinding.ContentListBinding;
import app.ui.adapter.SpecialitySearchAdapter;
import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.initaldata.City;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import util.result.Resource;

import java.util.ArrayList;
import java.util.List;

public final class OpenSearchCityObserver implements Observer<City> {
    public final OpenSearchFragment fragment;

    public OpenSearchCityObserver(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(City city) {
        OpenSearchFragment this$0 = this.fragment;
        int i = OpenSearchFragment.DEFAULT_CODE;
        // The query is set before the null checks, so later searches use the new city name even
        // when no specialities have loaded.
        this$0.getSpecialitiesViewModel().query = city.getName();
        Resource<List<Speciality>> value = this$0.getSpecialitiesViewModel().specialities.getValue();
        if (value == null) {
            return;
        }
        List<Speciality> value2 = value.data;
        if (value2 == null) {
            return;
        }
        // Keep only the specialities of the currently selected city
        List<Speciality> specialities = new ArrayList<>();
        for (Speciality speciality : value2) {
            // The city is read from the shared view model on each pass, not taken from the
            // observed value; when it is null, nothing matches.
            City selectedCity = this$0.getCommonViewModel().selectedCity.getValue();
            if (selectedCity != null && speciality.getCityId() == selectedCity.getId()) {
                specialities.add(speciality);
            }
        }
        // Matches found: hide the empty text, show the list, title it with the city name and give
        // the filtered list to the adapter.
        if (!specialities.isEmpty()) {
            ContentListBinding contentListBinding = this$0.binding;
            contentListBinding.tvDoctorName.setVisibility(View.GONE);
            ContentListBinding contentListBinding2 = this$0.binding;
            contentListBinding2.rvReviews.setVisibility(View.VISIBLE);
            ContentListBinding contentListBinding3 = this$0.binding;
            City currentCity = this$0.getCommonViewModel().selectedCity.getValue();
            contentListBinding3.tvFeesHigh.setText(currentCity == null ? null : currentCity.getName());
            SpecialitySearchAdapter specialityAdapter2 = this$0.specialitiesAdapter;
            specialityAdapter2.setSpecialities(specialities);
            return;
        }
        // No match: show the empty text and hide the list. The adapter is not updated, so it keeps
        // its previous items.
        ContentListBinding contentListBinding4 = this$0.binding;
        contentListBinding4.tvDoctorName.setVisibility(View.VISIBLE);
        ContentListBinding contentListBinding5 = this$0.binding;
        contentListBinding5.rvReviews.setVisibility(View.GONE);
    }
}
