/*
 * Dialog button handler that leaves the current destination, opens either the sign-up or the login
 * screen, and then closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.pelvalia.pelvalia.R;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardNavigateListener implements View.OnClickListener {
    public final String action;

    public final SupportFragment fragment;

    public final Dialog dialog;

    public DashboardNavigateListener(SupportFragment supportFragment, String action, Dialog dialog) {
        this.fragment = supportFragment;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment supportFragment = this.fragment;
        String action = this.action;
        Dialog dialog = this.dialog;
        // One destination is popped first, so the following action is resolved from whichever
        // destination is current after the pop.
        supportFragment.getNavController().navigateUp();
        // Only the exact text "Sign Up" picks sign-up; any other value, null included, goes to
        // login, since areEqual is null-safe.
        supportFragment.navigateWithAuthCheck(Intrinsics.areEqual(action, "Sign Up") ? R.id.action_dashBoard_to_signup : R.id.action_dashBoard_to_login, false, 0);
        // The dialog is dismissed last, after navigation has been requested.
        dialog.dismiss();
    }
}
