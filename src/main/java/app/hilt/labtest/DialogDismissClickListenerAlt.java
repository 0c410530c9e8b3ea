package app.hilt.labtest;

import android.view.View;

import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListenerAlt implements View.OnClickListener {
    public final Ref.ObjectRef dialogBuilder;

    public DialogDismissClickListenerAlt(Ref.ObjectRef dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // The element is read only on click, so it can be filled in later, but it must then be an
        // AlertDialog.
        Ref.ObjectRef dialogBuilder = this.dialogBuilder;
        ((AlertDialog) dialogBuilder.element).dismiss();
    }
}
