/*
 * Shows Doctor entries as item_similar_doctors_list rows and gives each row's root view a
 * DoctorPresenterClickListener built with this adapter and that doctor. The doctors list starts as
 * an empty mutable list and is read directly by getItemCount and onBindViewHolder, so callers fill
 * it and notify.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

import app.callbacks.DoctorListener;
import app.databinding.DoctorItemBinding2;

public final class SimilarDoctorsAdapter extends RecyclerView.Adapter {
   public DoctorListener listener;
   public List<Doctor> doctors;

   @Override
   public long getItemId(int position) {
      // Uses the position as the id, so an id belongs to the slot, not to the doctor shown in it.
      return (long)position;
   }

   @Override
   public int getItemViewType(int position) {
      // Each position is its own view type, so RecyclerView only reuses a holder at the same
      // position; for example a holder created for position 2 is never bound to position 5.
      // onCreateViewHolder ignores the type, so every type inflates the same layout.
      return position;
   }

   @Override
   public int getItemCount() {
      return this.doctors.size();
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      DoctorItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_similar_doctors_list, parent, false);
      return new SimilarDoctorsAdapter.SimilarDoctorsViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      SimilarDoctorsAdapter.SimilarDoctorsViewHolder holder = (SimilarDoctorsAdapter.SimilarDoctorsViewHolder)viewHolder;
      Doctor doctor = this.doctors.get(position);
      holder.binding.setDoctor(doctor);
      // Set again on every bind, so a reused row always points at the doctor it now shows.
      holder.binding.rootContainer.setOnClickListener(new DoctorPresenterClickListener(this, doctor));
   }

   public SimilarDoctorsAdapter(@NotNull Activity activity, @NotNull DoctorListener listener) {
      super();
      this.doctors = CollectionsKt.toMutableList((Collection)EmptyList.INSTANCE);
      // Stored for the click listeners, which receive this adapter rather than the listener
      // itself.
      this.listener = listener;
   }

   public static final class SimilarDoctorsViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final DoctorItemBinding2 binding;

      public SimilarDoctorsViewHolder(@NotNull DoctorItemBinding2 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
