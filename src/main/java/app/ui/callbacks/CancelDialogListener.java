/*
 * Shared stateless dialog button handler that cancels the dialog it was pressed on, whatever
 * button index arrives.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * One instance serves every dialog since the handler holds no state.
     */
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = MyAppointmentsFragment.INITIAL_TAB;
        dialogInterface.cancel();
    }
}
