/*
 * Dismisses the AlertDialog held in the given ObjectRef on any click; if the element is still
 * unset, dismiss throws NullPointerException.
 */
package app.hilt.labtest;

import android.view.View;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogBuilder;

    public DismissDialogClickListener(Ref.ObjectRef objectRef) {
        this.dialogBuilder = objectRef;
    }

    @Override
    public final void onClick(View view) {
        ((AlertDialog) this.dialogBuilder.element).dismiss();
    }
}
