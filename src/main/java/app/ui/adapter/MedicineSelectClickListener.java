/*
 * Click handler that keeps one Medicine and its MedicineSearchResultAdapter, and on a tap passes
 * that medicine to the adapter's listener through onMedicineChosen.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.pharmacy.Medicine;

import kotlin.jvm.internal.Intrinsics;

public final  class MedicineSelectClickListener implements View.OnClickListener {
    public final MedicineSearchResultAdapter adapter;
    public final Medicine medicine;

    public  MedicineSelectClickListener(MedicineSearchResultAdapter medicineAdapter2, Medicine medicine) {
        this.adapter = medicineAdapter2;
        this.medicine = medicine;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MedicineSearchResultAdapter medicineAdapter2 = this.adapter;
        Medicine medicine = this.medicine;
        Intrinsics.checkNotNullParameter(medicineAdapter2, "this$0");
        Intrinsics.checkNotNullParameter(medicine, "$searchedMedicine");
        // The listener comes from the adapter at the moment of the tap; the tapped view itself is
        // not passed on.
        medicineAdapter2.listener.onMedicineChosen(medicine);
    }
}
