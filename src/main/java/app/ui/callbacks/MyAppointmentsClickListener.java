/*
 * Click listener that makes the held MyAppointmentsFragment run observeAppointments on each click,
 * ignoring which view was clicked.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;

public final class MyAppointmentsClickListener implements View.OnClickListener {
    /**
     * Must be non-null when a click arrives, because the check before the call throws otherwise.
     */
    public final MyAppointmentsFragment fragment;

    public MyAppointmentsClickListener(MyAppointmentsFragment myAppointmentsFragment) {
        this.fragment = myAppointmentsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        MyAppointmentsFragment myAppointmentsFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAppointmentsFragment, "this$0");
        myAppointmentsFragment.observeAppointments();
    }
}
