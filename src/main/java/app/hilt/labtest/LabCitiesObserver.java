/*
 * Reacts to each emitted city-list Resource for the upload-prescription fragment. It shows the
 * fragment's progress bar only while the state is Cached. When data arrives, it rebuilds the
 * fragment's own cities list in place and puts it behind a new LabCityAdapter on the country
 * spinner. It then attaches a CitySelectionListener and flushes the bindings. Because it mutates
 * fragment.cities rather than copying it, the adapter, the fragment and the listener all share one
 * list.
 */
package app.hilt.labtest;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.LabCitites;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;

import java.util.List;

import app.ui.adapter.LabCityAdapter;
import util.result.Resource;

/**
 * Observer για τις πόλεις στο Upload Prescription.
 */
public final class LabCitiesObserver implements Observer {
    public final UploadPrescriptionFragment fragment;

    public LabCitiesObserver(UploadPrescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UploadPrescriptionFragment fragment = this.fragment;
        // The emitted value must be a Resource; anything else throws ClassCastException here.
        Resource resource = (Resource) obj;
        View view = fragment.getBinding().progressBar;
        // The loader is visible only while the resource is Cached. Every other state hides it.
        view.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            fragment.getBinding();
            // A raw cast: elements are assumed to be LabCitites, since they end up in cities and
            // the adapter.
            List cityList = (List) resource.data;
            // Null data leaves the spinner and the city list untouched.
            if (cityList != null) {
                // Cleared before refilling so that a repeated emission does not duplicate cities.
                fragment.cities.clear();
                fragment.cities.addAll(cityList);
                // The placeholder at index 0 keeps spinner positions equal to indices in cities,
                // which CitySelectionListener relies on.
                fragment.cities.add(0, new LabCitites("none", "Select City"));
                FragmentActivity activity = fragment.requireActivity();
                List<LabCitites> list = fragment.cities;
                // Each emission builds a fresh adapter, which replaces any earlier one on the
                // spinner.
                LabCityAdapter adapter = new LabCityAdapter(activity, list);

                Spinner spinner = fragment.getBinding().countrySpinner;
                if (spinner != null) {
                    spinner.setAdapter(adapter);
                }
                fragment.getBinding().countrySpinner.setOnItemSelectedListener(new CitySelectionListener(fragment));
                // Applies pending binding changes now instead of on the next frame, so the spinner
                // and loader update at once.
                fragment.getBinding().executePendingBindings();
            }
        }
    }
}
