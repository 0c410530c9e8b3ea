/*
 * RecyclerView adapter that shows schedule entries through data binding, one row per
 * MyScheduleDataModel, with no click handling. The schedules field starts empty and is read on
 * every count and bind. Rows appear only after it is assigned and the adapter is notified.
 */
package app.ui.instantdoctors;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.instantavailability.MyScheduleDataModel;

import java.util.List;

import app.databinding.ScheduleItemBindingBase;

import kotlin.collections.CollectionsKt;

public final class ScheduleAdapter extends RecyclerView.Adapter {
    public List<MyScheduleDataModel> schedules;

    public ScheduleAdapter() {
        super();
        // Kotlin's emptyList is read-only, so new entries must come from assigning a new list, not
        // from adding to this one.
        this.schedules = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemCount() {
        return this.schedules.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // inflates the item layout into its data binding
        ScheduleItemBindingBase binding = (ScheduleItemBindingBase) support.core.base.outline.StringConcat.inflateBinding(
                viewGroup,
                R.layout.list_items_my_schedule,
                viewGroup,
                false,
                "inflate(\n               \u2026      false\n            )"
        );
        return new ScheduleAdapter.ScheduleViewHolder((binding));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) viewHolder;
        // i stays below schedules.size() only while the list is not changed without notifying the
        // adapter.
        MyScheduleDataModel schedule = this.schedules.get(i);
        ScheduleItemBindingBase binding = scheduleViewHolder.binding;
        binding.setSchedule(schedule);
        // Applies the schedule to the views now rather than on the next frame.
        scheduleViewHolder.binding.executePendingBindings();
    }

    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final ScheduleItemBindingBase binding;

        public ScheduleViewHolder(ScheduleItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
