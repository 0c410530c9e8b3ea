/*
 * Tap handler for a speciality row. It hands the speciality held in its Ref to the adapter's
 * SpecialityListener through onSpecialitySelected. SpecialitySearchAdapter builds a new one on
 * every bind.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Speciality;

import kotlin.jvm.internal.Ref;

public final class SpecialitySearchClickListener implements View.OnClickListener {
    public final SpecialitySearchAdapter adapter;
    /**
     * A null element is passed on to onSpecialitySelected as null.
     */
    public final Ref.ObjectRef<Speciality> speciality;

    public SpecialitySearchClickListener(SpecialitySearchAdapter specialityAdapter2, Ref.ObjectRef<Speciality> specialityRef) {
        this.adapter = specialityAdapter2;
        this.speciality = specialityRef;
    }

    @Override
    public final void onClick(View view) {
        // Reads `element` when tapped, not when constructed, so it gets whatever the holder
        // contains at that moment.
        adapter.listener.onSpecialitySelected(speciality.element);
    }
}
