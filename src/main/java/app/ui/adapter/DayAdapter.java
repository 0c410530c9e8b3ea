/*
 * Shows a row of days in a RecyclerView and tracks which day is selected and how many slots each
 * day has. selectDay sets the selected flag on days equal to the given one, clears it on the rest,
 * and records the day's position. updateDay writes a slot count onto the first equal day and
 * redraws every row. onBindViewHolder attaches a click handler to each row that carries the
 * adapter, the position, the bound day and the holder.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Day;

import java.util.List;
import java.util.NoSuchElementException;

import app.databinding.DayItemBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {
    /**
     * Taken from the selected Day's getPosition, not from its index in days; it is 0 until
     * selectDay runs.
     */
    public int selectedIndex;
    public app.callbacks.DayClickListener listener;
    public List<Day> days;

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final DayItemBinding binding;

        public DayViewHolder(DayItemBinding dayItemBinding) {
            super(dayItemBinding.getRoot());
            this.binding = dayItemBinding;
        }
    }

    public DayAdapter(Activity activity2,
                      app.callbacks.DayClickListener daySelectedListener) {
        this.listener = daySelectedListener;
        // Starts empty, so getItemCount returns 0 until the field is assigned a list of days.
        this.days = CollectionsKt.emptyList();
    }

    public final void selectDay(Day day) {
        List<Day> list = this.days;
        for (Day day2 : list) {
            // Intrinsics.areEqual is null-safe and uses equals, so every day equal to the argument
            // is selected, not only the same object.
            day2.setSelected(Intrinsics.areEqual(day2, day));
        }
        // day must be non-null; a null argument throws here, after the loop has already cleared
        // every flag.
        this.selectedIndex = day.getPosition();
    }

    public final void updateDay(int i, Day day) {
        // Only the first equal day is updated before returning; if no day matches, the loop ends
        // and the exception below is thrown.
        for (Day day2 : this.days) {
            if (Intrinsics.areEqual(day2, day)) {
                day2.setSlotCount(i);
                // Rebinds every row, not only the one whose count changed.
                notifyDataSetChanged();
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                            int i) {
        return new DayViewHolder((DayItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_week_day, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(DayViewHolder dayViewHolder, int i) {
        // The day is held in a Ref.ObjectRef so the click listener receives the same reference
        // cell that this bind filled.
        Ref.ObjectRef<Day> dayRef = new Ref.ObjectRef<>();
        dayRef.element = this.days.get(i);
        dayViewHolder.binding.setDay(dayRef.element);
        dayViewHolder.binding.executePendingBindings();
        // The listener keeps the bind-time position i, so it carries that index until the row is
        // bound again.
        dayViewHolder.binding.container.setOnClickListener(new DayClickListener(this, i, dayRef, dayViewHolder));
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
