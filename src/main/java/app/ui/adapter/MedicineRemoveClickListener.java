package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Medicine;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Handler for a medicine row's primaryImage. It reads the entry from the shared ref at click time,
 * reports it through onMedicineInfo, then rebinds every row.
 */
public final class MedicineRemoveClickListener implements View.OnClickListener {
    public final MedicineCartAdapter adapter;
    public final Ref.ObjectRef medicineRef;

    public MedicineRemoveClickListener(MedicineCartAdapter medicineCartAdapter, Ref.ObjectRef objectRef) {
        this.adapter = medicineCartAdapter;
        this.medicineRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        MedicineCartAdapter medicineCartAdapter = this.adapter;
        Ref.ObjectRef objectRef = this.medicineRef;
        Intrinsics.checkNotNullParameter(medicineCartAdapter, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$medicine");
        medicineCartAdapter.listener.onMedicineInfo((Medicine) ((Map.Entry) objectRef.element).getValue());
        medicineCartAdapter.notifyDataSetChanged();
    }
}
