package app.ui.callbacks;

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
            binding.emptyView.setVisibility(8);
            binding.cartList.setVisibility(0);
            binding.cartFooter.setVisibility(0);
            binding.continueButton.setEnabled(true);
        } else {
            binding.emptyView.setVisibility(0);
            binding.cartFooter.setVisibility(8);
            binding.continueButton.setEnabled(false);
        }
        MedicineCartAdapter adapter = fragment.medicineCartAdapter;
        // The adapter keeps this same Map reference.
        adapter.items = map;
        adapter.notifyDataSetChanged();
    }

    public AddMedicineCartObserver(AddMedicineFragment fragment) {
        this.fragment = fragment;
    }
}
