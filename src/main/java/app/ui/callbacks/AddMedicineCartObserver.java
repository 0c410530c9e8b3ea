/*
 * Reacts to each new cart map emitted to this observer by switching the empty-cart screen on or
 * off, depending on whether the map has entries. It then gives that same map to the fragment's
 * cart adapter and redraws the list.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import app.databinding.MedicineSearchBindingBase;
import app.ui.adapter.MedicineCartAdapter;
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;

import java.util.Map;
import androidx.lifecycle.Observer;

public final class AddMedicineCartObserver implements Observer {
    public final AddMedicineFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AddMedicineFragment fragment = this.fragment;
        // The emitted value must be a Map or the cast throws ClassCastException, and a null value
        // fails at isEmpty with NullPointerException.
        Map map = (Map) obj;
        MedicineSearchBindingBase binding = fragment.binding;
        // The continue button is enabled only when the cart is non-empty.
        if (!map.isEmpty()) {
            binding.getRoot().findViewById(R.id.tvLabelNoMedicine).setVisibility(View.GONE);
            binding.medicinesList.setVisibility(View.VISIBLE);
            binding.medicineNameHolder.setVisibility(View.VISIBLE);
            binding.proceedButton.setEnabled(true);
        } else {
            binding.getRoot().findViewById(R.id.tvLabelNoMedicine).setVisibility(View.VISIBLE);
            binding.medicineNameHolder.setVisibility(View.GONE);
            binding.proceedButton.setEnabled(false);
        }
        MedicineCartAdapter adapter = fragment.medicineCartAdapter;
        // The adapter gets the map reference itself, not a copy, and notifyDataSetChanged rebinds
        // every row because no narrower change is reported.
        adapter.medicines = map;
        adapter.notifyDataSetChanged();
    }

    public AddMedicineCartObserver(AddMedicineFragment fragment) {
        this.fragment = fragment;
    }
}
