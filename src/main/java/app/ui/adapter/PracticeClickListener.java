package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import com.pelvalia.pelvalia.models.Practice;

import app.callbacks.PracticeDoctorListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PracticeClickListener implements View.OnClickListener {
    public final PracticeAdapter adapter;
    public final int position;
    public final Ref.ObjectRef practice;

    public PracticeClickListener(PracticeAdapter adapter, int position, Ref.ObjectRef practice) {
        this.adapter = adapter;
        this.position = position;
        this.practice = practice;
    }

    @Override
    public final void onClick(View it) {
        PracticeAdapter adapter = this.adapter;
        int position = this.position;
        Ref.ObjectRef practice = this.practice;
        // Unless changeAllowed is true, only the row whose position equals selectedId gets past
        // this check. Any other row shows a short toast and stops here.
        if (!adapter.changeAllowed) {
            Integer selected = adapter.selectedId;
            if (selected == null || selected.intValue() != position) {
                Toast.makeText(adapter.activity, "You can not change practice or appointment type while rescheduling appointment.", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // re-clicking the selected practice does nothing while selection is enabled
        if (adapter.enabled) {
            Integer selected = adapter.selectedId;
            if (selected != null && selected.intValue() == position) {
                return;
            }
        }

        // selectedId stores an adapter position, not a practice id. It is set before the presenter
        // call, and the redraw comes last.
        adapter.selectedId = position;
        PracticeDoctorListener presenter = adapter.presenter;
        // Throws NullPointerException when the adapter was built without a presenter.
        Intrinsics.checkNotNull(presenter);
        presenter.onDoctorInPractice((Practice) practice.element, position, adapter.doctor);
        adapter.notifyDataSetChanged();
    }
}
