/*
 * Shows Speciality items as item_dashboard_specialities cards through ListAdapter, which keeps the
 * current list and diffs each submitted list with SpecialityDiffCallback. Rows are bound from
 * getItem, and a tap on a card goes to a SpecialityClickListener given this adapter and a holder
 * for that row's Speciality.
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import app.callbacks.SpecialityListener;
import app.databinding.SpecialityCardBinding;

/**
 * getItemCount and onBindViewHolder read the list submitted to ListAdapter.
 */
public final class SpecialityAdapter extends ListAdapter {
   public List<Speciality> specialities;
   @NotNull
   public final SpecialityListener listener;

   @Override
   public int getItemCount() {
      // ListAdapter only replaces the current list once a submitted list has been diffed, so the
      // count follows the applied list, not one still pending.
      return getCurrentList().size();
   }

   public SpecialityAdapter(@NotNull Activity activity, @NotNull SpecialityListener listener) {
      super(new SpecialityAdapter.SpecialityDiffCallback());
      this.specialities = new ArrayList();
      this.listener = listener;
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      SpecialityCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dashboard_specialities, parent, false);
      return new SpecialityAdapter.SpecialityViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      SpecialityAdapter.SpecialityViewHolder holder = (SpecialityAdapter.SpecialityViewHolder)viewHolder;
      Ref.ObjectRef speciality = new Ref.ObjectRef();
      // Taken from the current list, so it matches the count above for any valid position.
      speciality.element = getItem(position);
      // Set on each bind, replacing the listener a recycled card had for its earlier item.
      holder.binding.cardView.setOnClickListener(new SpecialityClickListener(this, speciality));
      holder.binding.setSpeciality((Speciality)speciality.element);
      holder.binding.executePendingBindings();
   }

   /**
    * Both checks compare with the null-safe Intrinsics.areEqual, so an item that is no longer
    * equal to its old value is treated as removed and inserted rather than as changed.
    */
   public static final class SpecialityDiffCallback extends DiffUtil.ItemCallback {
      @Override
      public boolean areItemsTheSame(@NotNull Object oldObject, @NotNull Object newObject) {
         Speciality oldItem = (Speciality)oldObject;
         Speciality newItem = (Speciality)newObject;
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areContentsTheSame(@NotNull Object oldObject, @NotNull Object newObject) {
         Speciality oldItem = (Speciality)oldObject;
         Speciality newItem = (Speciality)newObject;
         // DiffUtil calls this only after areItemsTheSame returned true for the pair, so with the
         // same test it returns true whenever it is reached.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }

   public static final class SpecialityViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final SpecialityCardBinding binding;

      public SpecialityViewHolder(@NotNull SpecialityCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
