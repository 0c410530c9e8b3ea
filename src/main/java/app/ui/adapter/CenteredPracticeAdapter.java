/*
 * RecyclerView adapter that lists a doctor's practices in a centred layout and highlights one row
 * as selected. selectedId starts as initialId and holds a row position, not a practice id.
 * PracticeSelectListener sets it on tap, calls the presenter and redraws. practices starts as
 * Kotlin's immutable empty list, so it must be replaced with a new list rather than added to.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.List;

import app.callbacks.PracticeDoctorListener;
import app.databinding.PracticeItemBinding2;
import app.prefs.Prefs;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import support.core.base.outline.StringConcat;

public final class CenteredPracticeAdapter extends RecyclerView.Adapter {
   public List<Practice> practices;
   public Doctor doctor;
   public Integer selectedId;
   public boolean enabled;
   public PracticeDoctorListener presenter;
   public Activity activity;
   public Integer initialId;

   public CenteredPracticeAdapter(Doctor doctor, boolean enabled, Activity activity, PracticeDoctorListener presenter, Integer initialId) {
      super();
      this.doctor = doctor;
      this.enabled = enabled;
      this.activity = activity;
      this.presenter = presenter;
      this.initialId = initialId;
      this.practices = (List) EmptyList.INSTANCE;
      this.selectedId = initialId;
   }

   @Override
   public int getItemCount() {
      return this.practices.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CenteredPracticeAdapter.CenteredPracticeViewHolder((PracticeItemBinding2) StringConcat.inflateBinding(parent, R.layout.item_main_practice_centered, parent, false,
              "inflate(\n               \u2026      false\n            )"));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The ObjectRef lets the click listener read the same Practice object that this bind uses
      // and may change.
      Ref.ObjectRef practice = new Ref.ObjectRef();
      practice.element = this.practices.get(position);
      ((CenteredPracticeAdapter.CenteredPracticeViewHolder)holder).binding.setPractice((Practice)practice.element);
      ((CenteredPracticeAdapter.CenteredPracticeViewHolder)holder).binding.executePendingBindings();
      // For a corporate employee, an online practice's video appointment fee is set to 0 on the
      // model itself. The change stays in practices after this bind.
      if (Prefs.isCorporateEmployee() && ((Practice)practice.element).isOnline()) {
         ((Practice)practice.element).setVideo_appointment_fee(0);
      }

      ((CenteredPracticeAdapter.CenteredPracticeViewHolder)holder).binding.container.setOnClickListener(new PracticeSelectListener(this, position, practice));
      Integer selected = this.selectedId;
      // selectedId is unboxed to compare with position. Example: selectedId 2 with enabled true
      // checks row 2 only. With enabled false, every row is unchecked.
      if (selected == null || selected != position || !this.enabled) {
         ((CenteredPracticeAdapter.CenteredPracticeViewHolder)holder).binding.container.setBackground(this.activity.getDrawable(R.drawable.practice_background_unchecked));
      } else {
         ((CenteredPracticeAdapter.CenteredPracticeViewHolder)holder).binding.container.setBackground(this.activity.getDrawable(R.drawable.practice_background_checked));
      }

   }

   public static final class CenteredPracticeViewHolder extends RecyclerView.ViewHolder {
      public final PracticeItemBinding2 binding;

      public CenteredPracticeViewHolder(PracticeItemBinding2 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
