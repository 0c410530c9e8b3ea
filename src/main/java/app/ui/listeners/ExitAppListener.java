/*
 * Dialog button handler, shared through one instance, that ends the app by killing its own process
 * at once, so no activity lifecycle callbacks run.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Process;

public final class ExitAppListener implements DialogInterface.OnClickListener {
    public static final ExitAppListener INSTANCE = new ExitAppListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Process.killProcess(Process.myPid());
    }
}
