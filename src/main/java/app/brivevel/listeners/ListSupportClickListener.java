/*
 * Shared stateless click handler for the list screen's support control; each tap only calls
 * ViewHelpersKt.initializeSdk(), ignoring the view.
 */
package app.brivevel.listeners;

import android.view.View;

import app.ui.helpers.ViewHelpersKt;

public final class ListSupportClickListener implements View.OnClickListener {
    public static final ListSupportClickListener INSTANCE = new ListSupportClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewHelpersKt.initializeSdk();
    }
}
