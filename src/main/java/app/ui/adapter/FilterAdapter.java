/*
 * Shows filters as chips, one per entry in filters, which starts as an empty list that callers
 * fill. Removable filters get a close icon whose handler reports the filter's type to the function
 * given at construction and removes that chip. Non-removable filters show no close icon.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Filter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChipBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterAdapter extends RecyclerView.Adapter {
    /**
     * Called with a filter's type string each time a removable chip is closed.
     */
    public final Function1<String, Unit> onFilterRemoved;
    public List<Filter> filters;

    public FilterAdapter(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "filtersRemove");
        this.onFilterRemoved = (Function1<String, Unit>) function1;
        this.filters = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ChipBaseBinding chipBaseBinding = (ChipBaseBinding) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.item_filter, viewGroup, false, "inflate(\n               …      false\n            )");
        return new FilterHolder(chipBaseBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterHolder filterHolder = (FilterHolder) viewHolder;
        Intrinsics.checkNotNullParameter(filterHolder, "holder");
        Filter filter = this.filters.get(i);
        // Replaces every underscore with a hyphen, matching case exactly, e.g. "price_range" is
        // shown as "price-range".
        filterHolder.binding.chip.setText(StringsKt.replace(filter.getName(), "_", "-", false));
        if (filter.getRemoveAble()) {
            filterHolder.binding.chip.setCloseIconVisible(true);
            // The handler keeps the filter and the position from this bind, and uses both when the
            // icon is tapped.
            filterHolder.binding.chip.setOnCloseIconClickListener(new FilterRemoveClickListener(this, filter, i));
            return;
        }
        // Hidden explicitly because a recycled holder may still show the icon from a removable
        // filter it showed before.
        filterHolder.binding.chip.setCloseIconVisible(false);
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public static final class FilterHolder extends RecyclerView.ViewHolder {
        public final ChipBaseBinding binding;

        public FilterHolder(ChipBaseBinding chipBaseBinding) {
            super(chipBaseBinding.getRoot());
            Intrinsics.checkNotNullParameter(chipBaseBinding, "binding");
            this.binding = chipBaseBinding;
        }
    }
}
