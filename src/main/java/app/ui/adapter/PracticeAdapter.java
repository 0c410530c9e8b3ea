/*
 * RecyclerView adapter that lists a doctor's practices and highlights one row as selected.
 * selectedId starts at initialId and holds a row position. PracticeClickListener updates it, calls
 * the presenter and redraws, and it honours enabled and changeAllowed. For corporate employees,
 * online practices have their video fee set to 0 and their address text replaced with a green FREE
 * label.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.List;

import app.callbacks.PracticeDoctorListener;
import app.databinding.PracticeBindingBase;
import app.prefs.Prefs;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import support.core.base.outline.StringConcat;

public final class PracticeAdapter extends RecyclerView.Adapter {
   public List<Practice> practices;
   public Doctor doctor;
   public Integer selectedId;
   public boolean enabled;
   public PracticeDoctorListener presenter;
   public Activity activity;
   public Integer initialId;
   /**
    * When false, PracticeClickListener rejects taps on any row other than the one at selectedId
    * and shows a toast instead.
    */
   public boolean changeAllowed;

   public PracticeAdapter(Doctor doctor, boolean enabled, Activity activity, PracticeDoctorListener presenter, Integer initialId, boolean changeAllowed) {
      super();
      this.doctor = doctor;
      this.enabled = enabled;
      this.activity = activity;
      this.presenter = presenter;
      this.initialId = initialId;
      this.changeAllowed = changeAllowed;
      this.practices = (List) EmptyList.INSTANCE;
      this.selectedId = initialId;
   }

   @Override
   public int getItemCount() {
      return this.practices.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new PracticeAdapter.PracticeViewHolder((PracticeBindingBase) StringConcat.inflateBinding(parent, R.layout.item_main_practice, parent, false,
              "inflate(\n               \u2026      false\n            )"));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Ref.ObjectRef practice = new Ref.ObjectRef();
      // Wrapping the practice in an ObjectRef shares this exact object with the row's click
      // listener.
      practice.element = this.practices.get(position);
      ((PracticeAdapter.PracticeViewHolder)holder).binding.setPractice((Practice)practice.element);
      ((PracticeAdapter.PracticeViewHolder)holder).binding.executePendingBindings();
      // The fee is changed on the model in practices, so it stays 0 after this bind. The address
      // text is overwritten after executePendingBindings, so it replaces what the binding just
      // set.
      if (Prefs.isCorporateEmployee() && ((Practice)practice.element).isOnline()) {
         ((Practice)practice.element).setVideo_appointment_fee(0);
         ((PracticeAdapter.PracticeViewHolder)holder).binding.addressText.setTextColor(Color.parseColor("#2EDA94"));
         ((PracticeAdapter.PracticeViewHolder)holder).binding.addressText.setText("FREE");
      }

      ((PracticeAdapter.PracticeViewHolder)holder).binding.rootLayout.setOnClickListener(new PracticeClickListener(this, position, practice));
      Integer selected = this.selectedId;
      // selectedId is unboxed to compare with position. Example: selectedId 1 with enabled true
      // checks only row 1. With enabled false, every row is unchecked.
      if (selected == null || selected != position || !this.enabled) {
         ((PracticeAdapter.PracticeViewHolder)holder).binding.rootLayout.setBackground(this.activity.getDrawable(R.drawable.practice_background_unchecked));
      } else {
         ((PracticeAdapter.PracticeViewHolder)holder).binding.rootLayout.setBackground(this.activity.getDrawable(R.drawable.practice_background_checked));
      }

   }

   public static final class PracticeViewHolder extends RecyclerView.ViewHolder {
      public final PracticeBindingBase binding;

      public PracticeViewHolder(PracticeBindingBase binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
