/*
 * Button handler that closes an AlertDialog kept in a shared reference and then runs a callback.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class DismissAndRunListener implements View.OnClickListener {
    /**
     * This must hold the built AlertDialog by the time of the click.
     */
    public final Ref.ObjectRef<?> dialogBuilder;

    public final Function0<?> task;

    public DismissAndRunListener(Ref.ObjectRef<?> dialogBuilder, Function0<?> task) {
        this.dialogBuilder = dialogBuilder;
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef<?> dialogBuilder = this.dialogBuilder;
        Function0<?> task = this.task;
        ((AlertDialog) dialogBuilder.element).dismiss();
        task.invoke();
    }
}
