/*
 * On a tap, passes the captured pharmacy Medicine to MedicineAdapter's listener as
 * onMedicineToggled. No rebind is requested, so what changes on screen depends on the listener.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.pharmacy.Medicine;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacyMedicineClickListener implements View.OnClickListener {
    public final MedicineAdapter adapter;
    public final Medicine medicine;

    public PharmacyMedicineClickListener(MedicineAdapter medicineAdapter, Medicine medicine) {
        this.adapter = medicineAdapter;
        this.medicine = medicine;
    }

    @Override
    public final void onClick(View view) {
        MedicineAdapter medicineAdapter = this.adapter;
        Medicine medicine = this.medicine;
        // The adapter and medicine are checked at tap time; a null throws before the callback.
        Intrinsics.checkNotNullParameter(medicineAdapter, "this$0");
        Intrinsics.checkNotNullParameter(medicine, "$medicine");
        medicineAdapter.listener.onMedicineToggled(medicine);
    }
}
