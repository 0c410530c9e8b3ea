/*
 * Shows a searchable list of specialities and reports the one the user taps. setSpecialities
 * refills the adapter's own list and rebinds every row. Each bind inflates nothing new, but sets
 * the row's speciality on its binding and attaches a SpecialitySearchClickListener. That listener
 * forwards the tapped speciality to the SpecialityListener given at construction.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Speciality;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.SpecialityListener;
import app.databinding.SpecialityBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Rows are read from `specialities`, not from the list held by ListAdapter, so `setSpecialities`
 * decides what is shown. The diff callback is only consulted for lists passed to `submitList`.
 */
public final class SpecialitySearchAdapter extends ListAdapter<Speciality, SpecialitySearchAdapter.SpecialityViewHolder> {
    /**
     * SpecialitySearchClickListener calls this on every row tap. It is fixed at construction.
     */
    public final SpecialityListener listener;
    /**
     * getItemCount and onBindViewHolder both read this list, and setSpecialities refills this same
     * instance rather than replacing it.
     */
    public List<Speciality> specialities;

    /**
     * Item identity and contents use the same `equals` test. So `areContentsTheSame` is only
     * reached for items already judged equal, and then it returns true.
     */
    public static final class SpecialityDiffCallback extends DiffUtil.ItemCallback<Speciality> {
        @Override
        public boolean areItemsTheSame(Speciality speciality,
                                       Speciality newItem) {
            // Intrinsics.areEqual is a null-safe equals: two nulls are equal, one null is unequal,
            // otherwise the first item's equals decides.
            return Intrinsics.areEqual(speciality, newItem);
        }

        @Override
        public boolean areContentsTheSame(Speciality speciality,
                                          Speciality newItem) {
            return Intrinsics.areEqual(speciality, newItem);
        }
    }

    public static final class SpecialityViewHolder extends RecyclerView.ViewHolder {
        public final SpecialityBindingBase binding;

        public SpecialityViewHolder(SpecialityBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SpecialitySearchAdapter(Activity activity,
                              SpecialityListener listener) {
        // ListAdapter needs a callback at construction, though the rows shown here come from
        // specialities.
        super(new SpecialityDiffCallback());
        this.listener = listener;
        this.specialities = new ArrayList<>();
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list are not
     * shown. An empty list clears every row. A null list fails only after the old rows are
     * cleared.
     */
    public final void setSpecialities(List<Speciality> list) {
        specialities.clear();
        specialities.addAll(list);
        // No diff is computed, so every visible row is rebound without item animations, even when
        // only one element changed.
        notifyDataSetChanged();
    }

    @Override
    public SpecialityViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int i) {
        // The cast relies on list_item_speciality producing a SpecialityBindingBase. Any other
        // binding class throws ClassCastException here.
        SpecialityBindingBase specialityBinding = (SpecialityBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_speciality, parent, false);
        return new SpecialityViewHolder(specialityBinding);
    }

    @Override
    public void onBindViewHolder(SpecialityViewHolder holder, int position) {
        // The speciality is handed to the click listener through a holder filled before the
        // listener is built. A recycled row gets a fresh listener on every bind.
        Ref.ObjectRef<Speciality> ref = new Ref.ObjectRef<>();
        // position is always below specialities.size(), because getItemCount reads the same list.
        ref.element = specialities.get(position);
        holder.binding.rootLayout.setOnClickListener(new SpecialitySearchClickListener(this, ref));
        holder.binding.setSpeciality(ref.element);
        // Applies the new speciality immediately, so a recycled row does not show the previous
        // item for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // An empty specialities list shows no rows, whatever was passed to submitList.
        return specialities.size();
    }
}
