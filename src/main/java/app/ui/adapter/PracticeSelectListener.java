/*
 * Click handler for a row in CenteredPracticeAdapter. It makes the tapped position the selected
 * one, passes the row's practice, position and the adapter's doctor to the presenter, then redraws
 * so the highlight moves.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Practice;

import app.callbacks.PracticeDoctorListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PracticeSelectListener implements View.OnClickListener {
    public final CenteredPracticeAdapter adapter;
    public final int position;
    public final Ref.ObjectRef practice;

    public PracticeSelectListener(CenteredPracticeAdapter adapter, int position, Ref.ObjectRef practice) {
        this.adapter = adapter;
        this.position = position;
        this.practice = practice;
    }

    @Override
    public final void onClick(View it) {
        CenteredPracticeAdapter adapter = this.adapter;
        int position = this.position;
        Ref.ObjectRef practice = this.practice;
        // There is no enabled or changeAllowed check here. Tapping the already selected row still
        // calls the presenter and redraws the list.
        adapter.selectedId = position;
        PracticeDoctorListener presenter = adapter.presenter;
        // Throws NullPointerException if the adapter has no presenter; by then selectedId has
        // already been changed.
        Intrinsics.checkNotNull(presenter);
        presenter.onDoctorInPractice((Practice) practice.element, position, adapter.doctor);
        // Runs last so that the rebind sees the new selectedId along with any change the presenter
        // made.
        adapter.notifyDataSetChanged();
    }
}
