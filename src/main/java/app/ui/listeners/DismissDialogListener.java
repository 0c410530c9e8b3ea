/*
 * Dismisses the AlertDialog stored in a shared reference when the bound view is clicked, and does
 * nothing else.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class DismissDialogListener implements View.OnClickListener {
    /**
     * It is filled in after the dialog is created, so the listener can be attached to a view
     * inside that same dialog before the dialog exists.
     */
    public final Ref.ObjectRef<?> dialogBuilder;

    public DismissDialogListener(Ref.ObjectRef<?> dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef<?> dialogBuilder = this.dialogBuilder;
        ((AlertDialog) dialogBuilder.element).dismiss();
    }
}
