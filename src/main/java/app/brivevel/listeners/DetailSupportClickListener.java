/*
 * Shared stateless click handler for the detail screen's support control; each tap calls
 * ViewHelpersKt.initializeSdk() and ignores the clicked view.
 */
package app.brivevel.listeners;

import android.view.View;

import app.ui.helpers.ViewHelpersKt;

public final class DetailSupportClickListener implements View.OnClickListener {
    public static final DetailSupportClickListener INSTANCE = new DetailSupportClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewHelpersKt.initializeSdk();
    }
}
