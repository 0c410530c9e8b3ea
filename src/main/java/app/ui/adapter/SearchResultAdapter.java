/*
 * Shows a mixed search-result list in which String entries are section titles and Hit entries are
 * result rows. updateData swaps in a new list and query and refreshes every row. getItemViewType
 * maps each entry to a layout id, onCreateViewHolder inflates that id into the matching holder,
 * and onBindViewHolder binds the entry. For Hits it also wires a tap that sends the Hit to the
 * result listener, and the current query is bound into each Hit row alongside the Hit.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.OpenSearchHitListener;
import app.databinding.SearchHitBindingBase;
import app.databinding.SearchHitItemBaseBinding;
import app.databinding.SearchResultItemBinding2;
import app.databinding.TextValueBinding;
import kotlin.jvm.internal.Ref;

public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OpenSearchHitListener searchResultListener;
    /**
     * Entries are expected to be Strings or Hits; any other type gets the title layout.
     */
    public ArrayList<Object> list;
    /**
     * The last query passed to updateData, starting as an empty string; it is bound into Hit rows
     * on every bind.
     */
    public String query;

    public SearchResultAdapter(Activity activity, OpenSearchHitListener searchResultListener) {
        this.searchResultListener = searchResultListener;
        this.list = new ArrayList<>();
        this.query = "";
    }

    public final void updateData(List<Object> items, String query) {
        // Copies the entries instead of keeping the caller's list, so later changes to items do
        // not reach the adapter until updateData runs again.
        this.list.clear();
        this.list.addAll(items);
        this.query = query;
        // Every row is rebound, since no finer change notice is sent.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // The layout id doubles as the view type.
    @Override
    public int getItemViewType(int position) {
        // Type matching is exact and case-sensitive, so "Speciality" or a null type falls through
        // to the doctor layout.
        if (list.get(position) instanceof Hit) {
            String type = ((Hit) list.get(position)).getType();
            if ("speciality".equals(type)) {
                return R.layout.searched_speciality;
            } else if ("practice".equals(type)) {
                return R.layout.searched_practice;
            } else {
                return R.layout.searched_doctor;
            }
        } else {
            return R.layout.searched_result_title;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id, so it is passed straight to inflate. The title branch and the
        // fallback branch build the same holder.
        if (viewType == R.layout.searched_result_title) {
            return new ResultTitleHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false)
            );
        } else if (viewType == R.layout.searched_doctor) {
            return new DoctorHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        } else if (viewType == R.layout.searched_speciality) {
            return new SpecialityHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        } else if (viewType == R.layout.searched_practice) {
            return new PracticeHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
        } else {
            return new ResultTitleHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A fresh ref per bind holds the item that this bind's click handlers read when tapped.
        Ref.ObjectRef<Object> data = new Ref.ObjectRef<>();
        Object item = list.get(position);
        data.element = item;
        if (item instanceof Hit) {
            // Any Hit type other than speciality or practice binds as a doctor row here, matching
            // getItemViewType.
            if (!"speciality".equals(((Hit) item).getType()) && !"practice".equals(((Hit) item).getType())) {
                DoctorHolder doctorHolder = (DoctorHolder) holder;
                doctorHolder.binding.setHit((Hit) data.element);
                // The doctor binding takes the query through setName, not through setQuery as the
                // other two layouts do.
                doctorHolder.binding.setName(query);
                doctorHolder.binding.setImageUrl("https://app.example");
                // Doctor rows use SearchHitClickListener, while practice and speciality rows use
                // lambdas; both send the same Hit to searchResultListener.
                doctorHolder.binding.container.setOnClickListener(new SearchHitClickListener(this, data));
                doctorHolder.binding.executePendingBindings();
            } else if ("practice".equals(((Hit) data.element).getType())) {
                PracticeHolder practiceHolder = (PracticeHolder) holder;
                practiceHolder.binding.setHit((Hit) data.element);
                practiceHolder.binding.setQuery(query);
                practiceHolder.binding.rootLayout.setOnClickListener(v ->
                        searchResultListener.onSearchHitSelected((Hit) data.element)
                );
                practiceHolder.binding.executePendingBindings();
            } else {
                SpecialityHolder specialityHolder = (SpecialityHolder) holder;
                specialityHolder.binding.setHit((Hit) data.element);
                specialityHolder.binding.setQuery(query);
                specialityHolder.binding.rootLayout.setOnClickListener(v ->
                        searchResultListener.onSearchHitSelected((Hit) data.element)
                );
                specialityHolder.binding.executePendingBindings();
            }
        } else if (item instanceof String) {
            ResultTitleHolder titleHolder = (ResultTitleHolder) holder;
            titleHolder.binding.setText((String) item);
            titleHolder.binding.executePendingBindings();
        }

    }

    /**
     * Wraps the searched_result_title layout, which is also used for any unknown view type.
     */
    public static final class ResultTitleHolder extends RecyclerView.ViewHolder {
        public final TextValueBinding binding;

        public ResultTitleHolder(TextValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the searched_speciality layout.
     */
    public static final class SpecialityHolder extends RecyclerView.ViewHolder {
        public final SearchResultItemBinding2 binding;

        public SpecialityHolder(SearchResultItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the searched_doctor layout, used for every Hit not typed speciality or practice.
     */
    public static final class DoctorHolder extends RecyclerView.ViewHolder {
        public final SearchHitItemBaseBinding binding;

        public DoctorHolder(SearchHitItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the searched_practice layout.
     */
    public static final class PracticeHolder extends RecyclerView.ViewHolder {
        public final SearchHitBindingBase binding;

        public PracticeHolder(SearchHitBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
