/*
 * Tap handler for a practice's address. On each tap it reads whatever the shared Ref holds and
 * passes it to the adapter listener's onPracticeSelected. The listener keeps no state of its own
 * beyond the adapter and that Ref.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Practice;

import kotlin.jvm.internal.Ref;

/**
 * Shares its reference with the click listener and reports a selection instead.
 */
public final class PracticeAddressClickListener implements View.OnClickListener {
   public final DoctorProfilePracticeAdapter adapter;
   /**
    * This is read on every click, not at construction, so a change to element after this listener
    * is built is what gets reported.
    */
   public final Ref.ObjectRef practice;

   public PracticeAddressClickListener(DoctorProfilePracticeAdapter adapter, Ref.ObjectRef practice) {
      this.adapter = adapter;
      this.practice = practice;
   }

   @Override
   public final void onClick(View view) {
      // A non-Practice element fails this cast. A null element passes through to
      // onPracticeSelected.
      this.adapter.listener.onPracticeSelected((Practice)this.practice.element);
   }
}
