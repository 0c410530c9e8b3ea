/*
 * Shows ServicesAndTerms entries as item_services_and_terms rows. setItems replaces the whole list
 * in place and calls notifyDataSetChanged, so every row is rebound. Rows whose item reports
 * getIsClickAble get a ServiceTermsToggleClickListener on their title, built with the row's
 * position and this adapter; other rows have their title listener cleared.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.ServicesAndTerms;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ServicesAndTermsBinding;

public final class ServicesAdapter
  extends RecyclerView.Adapter {
    public List<ServicesAndTerms> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only calls the parent; nothing else is done when the adapter is attached.
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServicesAndTermsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_services_and_terms, parent, false);
        return new ServicesAdapter.ServicesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ServicesAdapter.ServicesViewHolder) holder).binding.setServicesAndTerms(this.items.get(position));
        ((ServicesAdapter.ServicesViewHolder) holder).binding.executePendingBindings();
        // The else branch matters on recycled rows: without clearing, a non-clickable item would
        // keep the listener from the position the row showed before.
        if (this.items.get(position).getIsClickAble()) {
            ((ServicesAdapter.ServicesViewHolder) holder).binding.titleText.setOnClickListener(new ServiceTermsToggleClickListener(position, this));
        } else {
            ((ServicesAdapter.ServicesViewHolder) holder).binding.titleText.setOnClickListener(null);
        }
    }

    public final void setItems(List<ServicesAndTerms> list) {
        // Clears and refills the same list object, so the items reference itself never changes.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static final class ServicesViewHolder
    extends RecyclerView.ViewHolder {
        public final ServicesAndTermsBinding binding;

        public ServicesViewHolder(ServicesAndTermsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
