/*
 * Click listener that only dismisses the AlertDialog stored in a shared ObjectRef; the ref's
 * element must be set before the first click.
 */
package app.hilt.labtest;

import android.view.View;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogBuilder;

    public CancelDialogClickListener(Ref.ObjectRef objectRef) {
        this.dialogBuilder = objectRef;
    }

    @Override
    public final void onClick(View view) {
        ((AlertDialog) this.dialogBuilder.element).dismiss();
    }
}
