/*
 * Shows time slots grouped into named sections, one row per map entry, with the key as header text
 * and that section's slots in a three-column grid. Row order follows the order in which keys were
 * put into the LinkedHashMap. Each bind creates a SlotAdapter for the section, stores it in
 * adapters at the row's position and gives it the shared context and listener, so every slot tap
 * reaches the same SlotListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.AvailableSlots;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callbacks.SlotListener;
import app.databinding.RecyclerBindingBase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SlotGroupAdapter extends RecyclerView.Adapter {
    public Context context;
    public final SlotListener listener;
    public final boolean showMidHeader;
    /**
     * Filled by onBindViewHolder, one new adapter per bind, at the position of the row being
     * bound.
     */
    public List<SlotAdapter> adapters;
    /**
     * A LinkedHashMap keeps insertion order, so row i shows the i-th key that was put in.
     */
    public Map<String, List<AvailableSlots>> sections;

    public SlotGroupAdapter(Context context2, SlotListener slotListener, boolean z) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(slotListener, "listener");
        this.context = context2;
        this.listener = slotListener;
        this.showMidHeader = z;
        this.adapters = new ArrayList<>();
        this.sections = new LinkedHashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.item_slots_div, viewGroup, false, "inflate(\n               …      false\n            )");
        return new SlotGroupHolder(recyclerBindingBase);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SlotGroupHolder slotGroupHolder = (SlotGroupHolder) viewHolder;
        Intrinsics.checkNotNullParameter(slotGroupHolder, "viewholder");
        // The entries are copied into a list so they can be read by index; this is done twice, and
        // each copy walks the whole map.
        List<AvailableSlots> value = CollectionsKt.toMutableList(this.sections.entrySet()).get(i).getValue();
        String str = CollectionsKt.toMutableList(this.sections.entrySet()).get(i).getKey();
        RecyclerBindingBase binding = slotGroupHolder.binding;
        binding.emptyView.setText(str);
        // add(i, ...) inserts and moves any entries at i and after one place right; it needs i to
        // be at most adapters.size().
        this.adapters.add(i, new SlotAdapter(this.context, this.listener));
        SlotAdapter slotAdapter = this.adapters.get(i);
        Objects.requireNonNull(slotAdapter);
        Intrinsics.checkNotNullParameter(value, "slots");
        // The section's list is assigned by reference, so the grid shows the very list held in
        // sections.
        slotAdapter.slots = value;
        slotAdapter.notifyDataSetChanged();
        // Three slots per grid row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        binding.recyclerView.setAdapter(this.adapters.get(i));
        // The hash picks a candidate label and equals confirms it; only "Morning", "After Noon"
        // and "Evening" get an icon, and any other key gets none.
        int hashCode = str.hashCode();
        if (hashCode != -1390162012) {
            if (hashCode != -818400412) {
                if (hashCode == 288141416 && str.equals("Evening")) {
                    TextView textView = binding.emptyView;
                    Context context2 = this.context;
                    // The icon goes on the left of the header at its own intrinsic size, with no
                    // top, right or bottom drawable.
                    textView.setCompoundDrawablesWithIntrinsicBounds(context2.getDrawable(R.drawable.ic_night), null, null, null);
                }
            } else if (str.equals("After Noon")) {
                TextView textView2 = binding.emptyView;
                Context context3 = this.context;
                textView2.setCompoundDrawablesWithIntrinsicBounds(context3.getDrawable(R.drawable.ic_afternoon), null, null, null);
            }
        } else if (str.equals("Morning")) {
            TextView textView3 = binding.emptyView;
            Context context4 = this.context;
            textView3.setCompoundDrawablesWithIntrinsicBounds(context4.getDrawable(R.drawable.ic_morning), null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        // One row per section, whatever the number of slots in each.
        return this.sections.size();
    }

    public static final class SlotGroupHolder extends RecyclerView.ViewHolder {
        public final RecyclerBindingBase binding;

        public SlotGroupHolder(RecyclerBindingBase recyclerBindingBase) {
            super(recyclerBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(recyclerBindingBase, "binding");
            this.binding = recyclerBindingBase;
        }
    }
}
