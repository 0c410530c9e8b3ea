package app.ui.callbacks;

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
        // A null value throws at isEmpty.
        Map map = (Map) obj;
        MedicineSearchBindingBase binding = fragment.binding;
        // 0 is View.VISIBLE and 8 is View.GONE, and the continue button is enabled only when the
        // cart is non-empty.
        if (!map.isEmpty()) {
            binding.getRoot().findViewById(R.id.tvLabelNoMedicine).setVisibility(8);
            binding.medicinesList.setVisibility(0);
            binding.medicineNameHolder.setVisibility(0);
            binding.proceedButton.setEnabled(true);
        } else {
            binding.getRoot().findViewById(R.id.tvLabelNoMedicine).setVisibility(0);
            binding.medicineNameHolder.setVisibility(8);
            binding.proceedButton.setEnabled(false);
        }
        MedicineCartAdapter adapter = fragment.medicineCartAdapter;
        // The adapter keeps this same Map reference.
        adapter.medicines = map;
        adapter.notifyDataSetChanged();
    }

    public AddMedicineCartObserver(AddMedicineFragment fragment) {
        this.fragment = fragment;
    }
}
