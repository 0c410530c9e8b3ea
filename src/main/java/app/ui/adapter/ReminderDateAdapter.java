/*
 * Shows reminder dates in data-bound RecyclerView rows, one per RemindersDateModel, and wires each
 * row's icon to a click listener built from this adapter, the model and the position. The view
 * type and the item id are both the position, so every position is its own view type and
 * RecyclerView never moves a holder from one position to another; each position gets a holder of
 * its own. The reminders list starts empty and mutable; callers fill it and then notify.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.RemindersDateModel;

import java.util.List;

import app.databinding.ReminderDateItemBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderDateAdapter extends RecyclerView.Adapter {
    public ReminderDateListener listener;
    public List<RemindersDateModel> reminders;

    public interface ReminderDateListener {
        /**
         * Date-row callback taking the tapped view, the model and two int values supplied by the
         * click listener that calls it.
         */
        void onDateClick(View view, RemindersDateModel remindersDateModel, int i, int i2);
    }

    public static final class ReminderDateViewHolder extends RecyclerView.ViewHolder {
        public final ReminderDateItemBinding binding;

        public ReminderDateViewHolder(ReminderDateItemBinding reminderDateItemBinding) {
            super(reminderDateItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(reminderDateItemBinding, "binding");
            this.binding = reminderDateItemBinding;
        }

        public final ReminderDateItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Both arguments must be non-null; only the listener is stored.
     */
    public ReminderDateAdapter(Activity activity, ReminderDateListener reminderDateListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(reminderDateListener, "listener");
        this.listener = reminderDateListener;
        // A mutable copy of an empty list, so callers can add to it in place.
        this.reminders = CollectionsKt.toMutableList(CollectionsKt.<RemindersDateModel>emptyList());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_reminder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new ReminderDateViewHolder((ReminderDateItemBinding) inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        RemindersDateModel remindersDateModel = this.reminders.get(i);
        ReminderDateViewHolder reminderDateViewHolder = (ReminderDateViewHolder) viewHolder;
        reminderDateViewHolder.getBinding().setReminder(remindersDateModel);
        // The model and position are captured at bind time for the icon's click listener.
        reminderDateViewHolder.getBinding().iconView.setOnClickListener(new ReminderClickListener(this, remindersDateModel, i));
        reminderDateViewHolder.getBinding().executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.reminders.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Each position is a distinct view type, and RecyclerView reuses a holder only for the
        // same type, so a holder made for position 3 is only ever bound to position 3 again.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when items before it are inserted or
        // removed; RecyclerView consults these ids only when stable ids are enabled.
        return (long) i;
    }
}
