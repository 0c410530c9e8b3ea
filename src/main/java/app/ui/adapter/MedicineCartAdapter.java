/*
 * Shows the entries of a String-keyed map of medicines as RecyclerView rows, in the map's
 * iteration order, which for the LinkedHashMap made by the constructor is insertion order. Each
 * bind copies the entry set into a list, takes the entry at the row's position and shares it
 * through one Ref.ObjectRef with three click listeners. Those pass the entry's Medicine to
 * onMedicineAdded, onMedicineInfo or onMedicineRemoved and then rebind the whole list. Callers
 * change the public map and notify; getItemCount reads its size.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Medicine;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.MedicineListener;
import app.databinding.MedicineItemBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MedicineCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MedicineListener listener;
    /**
     * In the LinkedHashMap, putting a duplicate key replaces the value but keeps the entry's
     * place, so the row count and order stay the same.
     */
    public Map<String, Medicine> medicines;

    public MedicineCartAdapter(MedicineListener medicineListener) {
        Intrinsics.checkNotNullParameter(medicineListener, "listener");
        this.listener = medicineListener;
        this.medicines = new LinkedHashMap();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_cart_medicine, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new MedicineViewHolder((MedicineItemBinding) inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewholder");
        Ref.ObjectRef medicineRef = new Ref.ObjectRef();
        // Rebuilt on every bind, so row i always shows the map's current i-th entry; entries
        // inserted as A, B, C give position 1 the entry B.
        List entries = CollectionsKt.toMutableList(this.medicines.entrySet());
        MedicineViewHolder medicineViewHolder = (MedicineViewHolder) viewHolder;
        Object obj = entries.get(i);
        // One ref per bind, shared by the three listeners below so they all act on the same entry.
        medicineRef.element = (Map.Entry) obj;
        medicineViewHolder.getBinding().setMedicine((Medicine) ((Map.Entry) medicineRef.element).getValue());
        medicineViewHolder.getBinding().executePendingBindings();
        // badgeImage leads to onMedicineAdded, primaryImage to onMedicineInfo and secondaryImage
        // to onMedicineRemoved.
        medicineViewHolder.getBinding().badgeImage.setOnClickListener(new MedicineAddClickListener(this, medicineRef));
        medicineViewHolder.getBinding().primaryImage.setOnClickListener(new MedicineRemoveClickListener(this, medicineRef));
        medicineViewHolder.getBinding().secondaryImage.setOnClickListener(new MedicineDeleteClickListener(this, medicineRef));
        TextView textView = medicineViewHolder.getBinding().priceText;
        // ORs in the flag with value 16 and keeps the flags already set, so binding a recycled
        // holder again leaves the paint as it was after the first bind.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.medicines.size();
    }

    public static final class MedicineViewHolder extends RecyclerView.ViewHolder {
        public final MedicineItemBinding binding;

        public MedicineViewHolder(MedicineItemBinding medicineItemBinding) {
            super(medicineItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(medicineItemBinding, "binding");
            this.binding = medicineItemBinding;
        }

        public final MedicineItemBinding getBinding() {
            return this.binding;
        }
    }
}
