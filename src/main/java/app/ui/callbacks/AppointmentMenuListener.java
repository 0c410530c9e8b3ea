/*
 * Handles the popup menu for one appointment row in MyAppointmentsFragment. The cancel item opens
 * a yes/no confirmation dialog whose yes button passes the appointment and its list position to
 * AppointmentCancelDialogListener. The reschedule item records a tracking event, then navigates to
 * the booking destination with the appointment bundled under the key "appointment".
 */
package app.ui.callbacks;

import android.view.MenuItem;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Appointment;
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

public final class AppointmentMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MyAppointmentsFragment fragment;
    public final Appointment appointment;
    /**
     * The row's position, used only by the yes handler of the cancel dialog.
     */
    public final int position;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MyAppointmentsFragment fragment = this.fragment;
        Appointment appointment = this.appointment;
        int position = this.position;
        int i = MyAppointmentsFragment.INITIAL_TAB;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "$appointment");
        if (menuItem.getItemId() == R.id.menu_appointment_cancel) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(fragment.getString(R.string.app_name));
            builder.setMessage("Are you sure you want to cancel this appointment?");
            // Nothing is cancelled here; only a yes press reaches AppointmentCancelDialogListener.
            builder.setPositiveButton(fragment.getString(R.string.text_yes), new AppointmentCancelDialogListener(fragment, appointment, position));
            // The no button uses the shared CancelDialogListener.INSTANCE.
            builder.setNegativeButton(fragment.getString(R.string.text_no), CancelDialogListener.INSTANCE);
            builder.show();
        } else if (menuItem.getItemId() == R.id.menu_appointment_resecdule) {
            // The tracking event is recorded before navigation starts.
            fragment.trackAppointmentEvent(appointment, "Reschedule Appointment from Appointment");
            fragment.navigateTo(R.id.action_to_bookAppointment, BundleKt.bundleOf(new Pair<>("appointment", appointment)));
        }
        // Returns true for every item, including ids matching neither branch, so any click counts
        // as handled.
        return true;
    }

    public AppointmentMenuListener(MyAppointmentsFragment fragment, Appointment appointment, int position) {
        this.fragment = fragment;
        this.appointment = appointment;
        this.position = position;
    }
}
