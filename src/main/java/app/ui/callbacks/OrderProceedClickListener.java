/*
 * Proceed button handler for the medicine order. It continues to the delivery address step only
 * when the view model's medicine map holds at least one entry; the map's keys are never read, only
 * whether it is empty.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.models.Medicine;
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;

import java.util.Map;

public final class OrderProceedClickListener implements View.OnClickListener {
    public final AddMedicineFragment fragment;

    public OrderProceedClickListener(AddMedicineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddMedicineFragment fragment = this.fragment;
        Map<String, Medicine> medicines = fragment.getAddMedicinesViewModel().getMedicinesState().getValue();
        // A null or empty map shows a short toast and stays on this screen, with nothing logged
        // and no navigation.
        if (medicines == null || medicines.isEmpty()) {
            Context context = fragment.requireContext();
            Toast.makeText(context, "Please add at least one medicine to proceed order", Toast.LENGTH_SHORT).show();
        } else {
            fragment.logEvent("Proceed Button from Medicine Detail");
            fragment.navigateTo(R.id.action_addMedicine_to_addDeliveryAddressFragment2);
        }
    }
}
