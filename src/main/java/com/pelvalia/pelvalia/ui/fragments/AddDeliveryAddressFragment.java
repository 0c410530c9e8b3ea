/*
 * Builds the delivery-address form of a medicine order, inflating its layout once and reusing it
 * whenever the view is recreated. On first creation it sets up the toolbar, a cart list backed by
 * MedicineCartAdapter, cancel and submit listeners, and error-clearing watchers on two input
 * layouts. It also fills the shared view model's order with a phone number and a city read from
 * Prefs. Optional mimeType and filePath arguments are copied into the same view model. The
 * medicines and location states are observed only when no filePath argument was given, and cart
 * callbacks from the adapter are forwarded to the view model.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Medicine;

import app.callbacks.MedicineListener;
import app.databinding.FormBaseBinding;
import app.prefs.Prefs;
import app.ui.adapter.MedicineCartAdapter;
import app.ui.callbacks.AddDeliveryAddressClickListener;
import app.ui.callbacks.AddDeliveryAddressSubmitClickListener;
import app.ui.callbacks.AddDeliveryAddressMapObserver;
import app.ui.callbacks.AddressLocationObserver;
import app.ui.callbacks.ToolbarFragment;

public final class AddDeliveryAddressFragment extends ToolbarFragment implements MedicineListener {
    public static final int DEFAULT_INDEX = 0;
    public MedicineCartAdapter medicineCartAdapter;
    public FormBaseBinding binding;
    public LatLng deliveryLatLng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation and inflated only once, so coming back to
        // this fragment reuses the same view and does not register the listeners a second time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_delivery_adress, container, false);

            setToolbarWithBack(binding.dividerView, getString(R.string.title_enter_address), true);

            // The adapter gets this fragment as its MedicineListener, so actions on cart rows come
            // back to the three callbacks at the end of the class.
            medicineCartAdapter = new MedicineCartAdapter(this);
            binding.optionsRecyclerView.setLayoutManager(getVerticalLayoutManager());
            binding.optionsRecyclerView.setAdapter(medicineCartAdapter);

            binding.cancelButton.setOnClickListener(new AddDeliveryAddressClickListener(this));
            binding.submitButton.setOnClickListener(new AddDeliveryAddressSubmitClickListener(this));

            binding.passwordLayout.getEditText().addTextChangedListener(new ErrorClearingWatcher(binding.passwordLayout));
            binding.emailLayout.getEditText().addTextChangedListener(new ErrorClearingWatcher(binding.emailLayout));

            // The stored phone gets a leading "0" by string concatenation, so a stored 3001234567
            // becomes "03001234567".
            getAddMedicinesViewModel().getOrderMedicines().setPhone_number("0" + Prefs.getPhone());
            // The order goes to the city picked for the app, the one the medicine options screen checked.
            getAddMedicinesViewModel().getOrderMedicines().setCity(Prefs.getValueOrDefault("selected_city_name", ""));

            // image medicine set mimetype and file path
            Bundle arguments = getArguments();
            // Arguments are optional; with none, or with no mimeType key, the view model's mime
            // type is left unchanged.
            if (arguments != null) {
                String mimeType = arguments.getString("mimeType");
                if (mimeType != null) {
                    getAddMedicinesViewModel().setMimeType(mimeType);
                }
            }

            Bundle filePathArguments = getArguments();
            String filePath = filePathArguments != null ? filePathArguments.getString("filePath") : null;
            // The same filePath argument is checked again below to decide whether the observers
            // are attached.
            if (filePath != null) {
                getAddMedicinesViewModel().setFilePath(filePath);
            }
        }

        Bundle observerArguments = getArguments();
        // This runs on every view creation, outside the one-time block, so each new view lifecycle
        // gets its own observers. When a filePath argument is present, neither state is observed.
        if (observerArguments == null || observerArguments.getString("filePath") == null) {
            getAddMedicinesViewModel().getMedicinesState().observe(getViewLifecycleOwner(), new AddDeliveryAddressMapObserver(this));

            // This is observed with the view as owner, so it stays active only for this
            // view's lifetime.
            getAddMedicinesViewModel().getLocationState().observe(getViewLifecycleOwner(), new AddressLocationObserver(this));
        }
        return binding.getRoot();
    }

    /**
     * Clears a TextInputLayout's error as soon as its text changes, so a validation message
     * disappears once the user edits the field.
     */
    public final class ErrorClearingWatcher implements TextWatcher {
        public View view;

        public ErrorClearingWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i2, int i3) {
            // The watcher must be built with a TextInputLayout; the cast runs on every text
            // change.
            TextInputLayout etInputLayout = (TextInputLayout) this.view;

            // The error is cleared only while error display is enabled, so fields that never
            // showed an error are left alone.
            if (etInputLayout.isErrorEnabled()) {
                etInputLayout.setError(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    }

    /**
     * The cart callbacks only forward the medicine to the shared view model; this fragment keeps
     * no cart state of its own.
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
