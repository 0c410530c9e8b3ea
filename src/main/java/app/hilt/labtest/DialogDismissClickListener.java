package app.hilt.labtest;

import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogBuilder;

    public DialogDismissClickListener(Ref.ObjectRef dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // The element is read at click time, so it may be set after construction, but it must be
        // an AlertDialog.
        Ref.ObjectRef dialogBuilder = this.dialogBuilder;
        ((AlertDialog) dialogBuilder.element).dismiss();
    }
}
