/*
 * Shows the medicine search and cart screen, with an autocomplete name field, a cart list, and add
 * and proceed buttons. The layout, adapters and listeners are set up once per fragment instance
 * and reused across view recreation. The cart and suggestion observers are attached on every view
 * creation against that view's lifecycle. Actions on cart rows come back from MedicineCartAdapter
 * through the MedicineListener callbacks and are forwarded to the shared medicines view model.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Medicine;

import app.ui.adapter.MedicineCartAdapter;
import app.ui.adapter.MedicineSearchAdapter;
import app.databinding.MedicineSearchBindingBase;
import app.callbacks.MedicineListener;
import app.ui.callbacks.AddMedicineSearchWatcher;
import app.ui.callbacks.AddMedicineFragmentBase;
import app.ui.callbacks.OrderProceedClickListener;
import app.ui.callbacks.AddMedicineSuggestionsObserver;
import app.ui.callbacks.AddMedicineClickListener;
import app.ui.callbacks.AddMedicineCartObserver;
import app.ui.callbacks.MedicineItemClickListener;

public final class AddMedicineFragment extends AddMedicineFragmentBase implements MedicineListener {
    public static final int NONE = 0;

    public MedicineSearchBindingBase binding;
    public MedicineCartAdapter medicineCartAdapter;

    public Medicine selectedMedicine;

    /**
     * The suggestion adapter is created with the fragment, not the view, so a recreated view keeps
     * the same instance.
     */
    public final MedicineSearchAdapter suggestionAdapter = new MedicineSearchAdapter();

    public boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once, so a recreated view returns the same root with its
        // listeners already in place.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_medicine, container, false);

            setToolbarWithBack(binding.toolbar, getString(R.string.title_medicine_details), false);

            binding.addButton.setOnClickListener(new AddMedicineClickListener(this));

            binding.proceedButton.setOnClickListener(new OrderProceedClickListener(this));

            medicineCartAdapter = new MedicineCartAdapter(this);

            binding.medicinesList.setLayoutManager(getVerticalLayoutManager());
            binding.medicinesList.setAdapter(medicineCartAdapter);

            AutoCompleteTextView medicineText = binding.medicineNameInput;
            if (medicineText != null) {
                medicineText.setAdapter(suggestionAdapter);
            }

            // The watcher and item-click listener receive this fragment rather than copied values,
            // so they act on its state at the moment they fire.
            binding.medicineNameInput.addTextChangedListener(new AddMedicineSearchWatcher(this));

            binding.medicineNameInput.setOnItemClickListener(new MedicineItemClickListener(this));
        }

        // This is attached outside the one-time block, so every new view lifecycle gets a fresh
        // cart observer, and the previous one ends with its old view.
        getAddMedicinesViewModel().getMedicinesState().observe(
                getViewLifecycleOwner(),
                new AddMedicineCartObserver(this)
        );

        // Suggestions are observed with the view as owner, so the observer ends with this
        // fragment's view.
        getAddMedicinesViewModel().getMessages().observe(
                getViewLifecycleOwner(),
                new AddMedicineSuggestionsObserver(this)
        );

        return binding.getRoot();
    }

    /**
     * Each cart callback only passes the medicine on to the shared view model.
     */
    @Override
    public void onMedicineInfo(Medicine medicine) {
        getAddMedicinesViewModel().increaseQuantity(medicine);
    }

    @Override
    public void onMedicineAdded(Medicine medicine) {
        getAddMedicinesViewModel().decreaseQuantity(medicine);
    }

    @Override
    public void onMedicineRemoved(Medicine medicine) {
        getAddMedicinesViewModel().removeMedicine(medicine);
    }
}
