package app.hilt.labtest;

import android.view.View;

/**
 * Dismisses the dialog held in the shared reference. It must be set before any click.
 */
public final class CancelDialogClickListener implements View.OnClickListener {
    public final y.r.c.t_2 dialogBuilder;

    public CancelDialogClickListener(y.r.c.t_2 objectRef) {
        this.dialogBuilder = objectRef;
    }

    @Override
    public final void onClick(View view) {
        ((r.b.c.k) this.dialogBuilder.a).dismiss();
    }
}
