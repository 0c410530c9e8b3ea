/*
 * Lists strings as selectable labels, with the one at selectedPosition drawn with a filled primary
 * background and white text, and every other label drawn with the outlined look and dark text.
 * Each row's root gets an ItemSelectListener holding the holder, this adapter, its position and
 * its label. items starts as an empty mutable list and selectedPosition is fixed at construction
 * unless changed from outside.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

import java.util.List;

import app.callbacks.StringDisplayCallback;
import app.databinding.LabelItemBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MedicineFilterAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public StringDisplayCallback listener;
    /**
     * Only compared with the bound position; a value outside 0 to size-1 leaves every label
     * unselected.
     */
    public int selectedPosition;
    public List<String> items;

    @Override
    public long getItemId(int i) {
        // The id is the position itself, e.g. index 2 has id 2.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // One view type per position, so holders are only reused for the position they were
        // created for.
        return i;
    }

    // bit 4 of mask set means no selected position was given, so the first item is selected
    public MedicineFilterAdapter(Activity activity, StringDisplayCallback stringDisplayCallback, int i, int mask) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(stringDisplayCallback, "listener");
        // Only the value-4 bit of mask is tested: i=3 with mask=4 gives 0, with mask=0 gives 3,
        // and mask=5 also gives 0.
        int i2 = (mask & 4) != 0 ? 0 : i;
        this.activity = activity;
        this.listener = stringDisplayCallback;
        this.selectedPosition = i2;
        this.items = CollectionsKt.toMutableList(EmptyList.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LabelItemBinding labelItemBinding = (LabelItemBinding) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.list_item_medicine_filter, viewGroup, false, "inflate(\n               …      false\n            )");
        return new MedicineFilterHolder(labelItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MedicineFilterHolder medicineFilterHolder = (MedicineFilterHolder) viewHolder;
        Intrinsics.checkNotNullParameter(medicineFilterHolder, "holder");
        String str = this.items.get(i);
        // Built on every bind, so the listener always carries this bind's position and label.
        medicineFilterHolder.binding.rootLayout.setOnClickListener(new ItemSelectListener(medicineFilterHolder, this, i, str));
        // Both branches set background and text colour, so a reused holder never keeps the other
        // look.
        if (i == this.selectedPosition) {
            medicineFilterHolder.binding.tvTitle.setBackgroundResource(R.drawable.button_primary_background);
            medicineFilterHolder.binding.tvTitle.setTextColor(this.activity.getResources().getColor(R.color.white));
        } else {
            medicineFilterHolder.binding.tvTitle.setBackgroundResource(R.drawable.round_item_selection_primary_color);
            medicineFilterHolder.binding.tvTitle.setTextColor(this.activity.getResources().getColor(R.color.black_medium));
        }
        medicineFilterHolder.binding.setLabel(str);
        // Pushes the label into the views now instead of waiting for the next frame.
        medicineFilterHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class MedicineFilterHolder extends RecyclerView.ViewHolder {
        public final LabelItemBinding binding;

        public MedicineFilterHolder(LabelItemBinding labelItemBinding) {
            super(labelItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(labelItemBinding, "binding");
            this.binding = labelItemBinding;
        }
    }
}
