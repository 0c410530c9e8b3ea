/*
 * Reacts to a city chosen in the prescription screen's spinner. The position picks an entry from
 * fragment.cities, and that entry's name goes to the view model's cityName before the submit state
 * is refreshed.
 */
package app.hilt.labtest;

import android.view.View;
import android.widget.AdapterView;

import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;

/**
 * Listener για τον spinner επιλογής πόλης στο Upload Prescription.
 */
public final class CitySelectionListener implements AdapterView.OnItemSelectedListener {
    public final UploadPrescriptionFragment fragment;

    public CitySelectionListener(UploadPrescriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The position indexes fragment.cities, so the spinner items must follow that list's
        // order.
        this.fragment.getBinding().countrySpinner.setSelection(i);
        this.fragment.selectedCity = this.fragment.cities.get(i);
        this.fragment.getAddMedicinesViewModel().cityName.setValue(this.fragment.cities.get(i).getName());
        this.fragment.updateSubmitState();
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
