/*
 * Dialog button handler that runs a stored callback for any button index. It does not close the
 * dialog itself, so closing is left to the dialog's own button handling.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class RunTaskListener implements DialogInterface.OnClickListener {
    public final Function0<?> task;

    public RunTaskListener(Function0<?> task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Function0<?> task = this.task;
        task.invoke();
    }
}
