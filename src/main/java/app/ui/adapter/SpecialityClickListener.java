/*
 * Passes the Speciality held in the shared ref to the adapter's listener when tapped. The element
 * is read at click time and must be a Speciality, or the cast fails.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Speciality;

import kotlin.jvm.internal.Ref;

public final class SpecialityClickListener implements View.OnClickListener {
   public final SpecialityAdapter adapter;
   public final Ref.ObjectRef speciality;

   public SpecialityClickListener(SpecialityAdapter adapter, Ref.ObjectRef speciality) {
      this.adapter = adapter;
      this.speciality = speciality;
   }

   @Override
   public final void onClick(View view) {
      adapter.listener.onSpecialitySelected((Speciality) speciality.element);
   }
}
