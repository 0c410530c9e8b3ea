package app.hilt.labtest;

import android.view.View;

/**
 * Closes the dialog in the shared reference. It must be set before a click.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final y.r.c.t_2 dialogBuilder;

    public DismissDialogClickListener(y.r.c.t_2 objectRef) {
        this.dialogBuilder = objectRef;
    }

    @Override
    public final void onClick(View view) {
        ((r.b.c.k) this.dialogBuilder.a).dismiss();
    }
}
