/*
 * Tap handler for a practice's hospital entry. It passes the Practice currently in the shared Ref
 * to the adapter listener's onPracticeEdited, where the address listener calls onPracticeSelected
 * instead. The clicked view is ignored.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Practice;

import kotlin.jvm.internal.Ref;

/**
 * Reads practice.element when clicked, so it passes what the shared reference holds then.
 */
public final class PracticeHospitalClickListener implements View.OnClickListener {
   public final DoctorProfilePracticeAdapter adapter;
   /**
    * This has the same Ref type as PracticeAddressClickListener's field, so one Ref can be handed
    * to both listeners and they report the same practice.
    */
   public final Ref.ObjectRef practice;

   public PracticeHospitalClickListener(DoctorProfilePracticeAdapter adapter, Ref.ObjectRef practice) {
      this.adapter = adapter;
      this.practice = practice;
   }

   @Override
   public final void onClick(View view) {
      // A non-Practice element fails this cast. This listener reports a click, not a selection.
      this.adapter.listener.onPracticeEdited((Practice)this.practice.element);
   }
}
