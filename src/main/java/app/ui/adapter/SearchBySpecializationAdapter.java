/*
 * Lists specializations in a RecyclerView and reports a tapped one to a listener. setModels
 * replaces the whole list and redraws it. onBindViewHolder binds one model per row and attaches a
 * SearchBySpecializationClickListener that holds that model and calls
 * listener.onSpecializationSelected when the row is tapped.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.SpecializationListener;
import app.databinding.SpecializationBindingBase;

public final class SearchBySpecializationAdapter extends RecyclerView.Adapter<SearchBySpecializationAdapter.SearchBySpecializationViewHolder> {
    public SpecializationListener listener;
    /**
     * Owned by the adapter and changed through setModels, which copies the given elements, so
     * later changes to the caller's list do not reach the adapter.
     */
    public final List<SearchBySpecializationModel> models;

    public static final class SearchBySpecializationViewHolder extends RecyclerView.ViewHolder {
        public final SpecializationBindingBase binding;

        public SearchBySpecializationViewHolder(SpecializationBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SearchBySpecializationAdapter(SpecializationListener listener2) {
        this.listener = listener2;
        this.models = new ArrayList<>();
    }

    public final void setModels(List<SearchBySpecializationModel> list) {
        // Clearing before addAll replaces the contents instead of appending: if 5 models are held
        // and 3 are given, the list ends with those 3 and getItemCount returns 3.
        this.models.clear();
        this.models.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public SearchBySpecializationViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                               int i) {
        return new SearchBySpecializationViewHolder((SpecializationBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_search_by_specialization, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SearchBySpecializationViewHolder holder,
                                 int position) {
        SearchBySpecializationModel searchBySpecializationModel = this.models.get(position);
        holder.binding.setModel(searchBySpecializationModel);
        // The listener is rebuilt on every bind so a recycled row reports the model it now shows.
        holder.binding.container.setOnClickListener(new SearchBySpecializationClickListener(this, searchBySpecializationModel));
        // Applies setModel now rather than on the next frame, so the row is drawn with its data
        // straight away.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }
}
