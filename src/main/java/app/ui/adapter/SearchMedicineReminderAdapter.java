/*
 * Lists medicine-reminder search results, each as a data-bound row whose whole layout reports taps
 * through SearchMedicineReminderClickListener with the model captured at bind time. The list
 * reference is final, so callers clear or fill it in place and then notify the adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.SearchMedicineReminderModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.MedicineReminderListener;
import app.databinding.SearchMedicineReminderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMedicineReminderAdapter extends RecyclerView.Adapter {
    public MedicineReminderListener listener;
    /**
     * The reference cannot change, but its contents can; getItemCount and onBindViewHolder read it
     * directly, so edits need a notify call to reach the rows.
     */
    public final List<SearchMedicineReminderModel> reminders;

    public static final class SearchReminderViewHolder extends RecyclerView.ViewHolder {
        public final SearchMedicineReminderBinding binding;

        public SearchReminderViewHolder(SearchMedicineReminderBinding searchMedicineReminderBinding) {
            super(searchMedicineReminderBinding.getRoot());
            Intrinsics.checkNotNullParameter(searchMedicineReminderBinding, "binding");
            this.binding = searchMedicineReminderBinding;
        }

        public final SearchMedicineReminderBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * The listener must be non-null; the result list starts empty.
     */
    public SearchMedicineReminderAdapter(MedicineReminderListener medicineReminderListener) {
        Intrinsics.checkNotNullParameter(medicineReminderListener, "listener");
        this.listener = medicineReminderListener;
        this.reminders = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_search_medicine_reminder, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new SearchReminderViewHolder((SearchMedicineReminderBinding) inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        SearchMedicineReminderModel searchMedicineReminderModel = this.reminders.get(i);
        SearchReminderViewHolder searchReminderViewHolder = (SearchReminderViewHolder) viewHolder;
        searchReminderViewHolder.getBinding().setModel(searchMedicineReminderModel);
        // The model bound here is the one the click listener reports, even if the list changes
        // before the tap.
        searchReminderViewHolder.getBinding().rootLayout.setOnClickListener(new SearchMedicineReminderClickListener(this, searchMedicineReminderModel));
        // Flushes the binding so a recycled row shows the new model at once.
        searchReminderViewHolder.getBinding().executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.reminders.size();
    }
}
