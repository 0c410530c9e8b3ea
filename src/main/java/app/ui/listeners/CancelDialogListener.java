/*
 * Stateless dialog button handler, shared through one instance, that cancels the dialog;
 * cancelling also fires any cancel listener set on it, unlike a plain dismiss.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.cancel();
    }
}
