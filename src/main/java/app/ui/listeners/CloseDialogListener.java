/*
 * Button handler that dismisses an AlertDialog held in a shared mutable reference.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class CloseDialogListener implements View.OnClickListener {
    /**
     * The reference lets the listener exist before the dialog does, but element must hold the
     * created AlertDialog before any click, or the cast or dismiss call fails.
     */
    public final Ref.ObjectRef<?> dialogBuilder;

    public CloseDialogListener(Ref.ObjectRef<?> dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef<?> dialogBuilder = this.dialogBuilder;
        ((AlertDialog) dialogBuilder.element).dismiss();
    }
}
