/*
 * Lists top booked tests in one of two row styles, chosen once by isViewAll at construction.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back to that type, so isViewAll must not change once rows exist. Each bound row gets two
 * click listeners, built from the adapter and that row's test. The tests list starts empty and is
 * filled from outside.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.TopBookedTestsListener;
import app.databinding.AbstractTopBookedTestBinding;
import app.databinding.TopBookedTestItemBinding;

public final class TopBookedTestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding of the most recently created holder of this style; each onCreateViewHolder
     * call overwrites it, so it does not point to any particular row.
     */
    public AbstractTopBookedTestBinding binding;
    public TopBookedTestItemBinding binding2;
    public TopBookedTestsListener listener;
    /**
     * Starts empty; getItemCount returns its size, and onBindViewHolder reads index i from it.
     */
    public List<TopBookedTestsModel> tests;
    /**
     * Set at construction: true gives TopBookedTestViewHolder rows, false gives
     * ViewAllTestsViewHolder rows.
     */
    public boolean isViewAll;

    public static final class TopBookedTestViewHolder extends RecyclerView.ViewHolder {
        public final TopBookedTestItemBinding binding;

        public TopBookedTestViewHolder(TopBookedTestItemBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public static final class ViewAllTestsViewHolder extends RecyclerView.ViewHolder {
        public final AbstractTopBookedTestBinding binding;

        public ViewAllTestsViewHolder(AbstractTopBookedTestBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public TopBookedTestsAdapter(TopBookedTestsListener topBookedTestsListener,
                                 boolean z) {
        this.listener = topBookedTestsListener;
        this.tests = new ArrayList<>();
        this.isViewAll = z;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                      int i) {
        // getItemViewType is not overridden, so every row gets the same holder type, picked by
        // isViewAll alone.
        if (this.isViewAll) {
            this.binding2 = (TopBookedTestItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.list_item_top_booked_diagnostic_tests, viewGroup, false);
            return new TopBookedTestViewHolder(this.binding2);
        }
        this.binding = (AbstractTopBookedTestBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_view_all_top_booked_diagostic_tests, viewGroup, false);
        return new ViewAllTestsViewHolder(this.binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TopBookedTestsModel topBookedTestsModel = this.tests.get(i);
        if (this.isViewAll) {
            // This cast holds only because onCreateViewHolder saw the same isViewAll value; if the
            // field changed between creating and binding a row, a ClassCastException would be
            // thrown.
            TopBookedTestViewHolder topBookedTestViewHolder = (TopBookedTestViewHolder) holder;
            topBookedTestViewHolder.binding.setTestModel(topBookedTestsModel);
            topBookedTestViewHolder.binding.rootLayout.setOnClickListener(new TopTestsAddListener(this, topBookedTestsModel));
            topBookedTestViewHolder.binding.executePendingBindings();
            topBookedTestViewHolder.binding.bookButton.setOnClickListener(new TopTestsClickListener(this, topBookedTestsModel));
            // Returning here keeps the other style's binding code from running on this holder.
            return;
        }
        ViewAllTestsViewHolder viewAllTestsViewHolder = (ViewAllTestsViewHolder) holder;
        viewAllTestsViewHolder.binding.setTopBookedTest(topBookedTestsModel);
        // Both listeners are rebuilt on every bind so a recycled holder acts on the test it now
        // shows.
        viewAllTestsViewHolder.binding.container.setOnClickListener(new TopTestsRemoveListener(this, topBookedTestsModel));
        viewAllTestsViewHolder.binding.bookButton.setOnClickListener(new TopBookedTestClickListener(this, topBookedTestsModel));
        viewAllTestsViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.tests.size();
    }
}
