package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Medicine;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Handler for a medicine row's secondaryImage. It reads the entry held in the shared ref when
 * clicked, passes its Medicine to onMedicineRemoved, then rebinds every row.
 */
public final class MedicineDeleteClickListener implements View.OnClickListener {
    public final MedicineCartAdapter adapter;
    public final Ref.ObjectRef medicineRef;

    public MedicineDeleteClickListener(MedicineCartAdapter medicineCartAdapter, Ref.ObjectRef objectRef) {
        this.adapter = medicineCartAdapter;
        this.medicineRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        MedicineCartAdapter medicineCartAdapter = this.adapter;
        Ref.ObjectRef objectRef = this.medicineRef;
        Intrinsics.checkNotNullParameter(medicineCartAdapter, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$medicine");
        medicineCartAdapter.listener.onMedicineRemoved((Medicine) ((Map.Entry) objectRef.element).getValue());
        medicineCartAdapter.notifyDataSetChanged();
    }
}
