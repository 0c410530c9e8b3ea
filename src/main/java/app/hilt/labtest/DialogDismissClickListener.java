package app.hilt.labtest;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogBuilder;

    public DialogDismissClickListener(Ref.ObjectRef dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // The element is read at click time, so it may be set after construction, but it must be
        // an r.b.c.k.
        Ref.ObjectRef dialogBuilder = this.dialogBuilder;
        ((r.b.c.k) dialogBuilder.element).dismiss();
    }
}
