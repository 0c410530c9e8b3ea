/*
 * Click handler that hides the keyboard and then leaves the current screen, either by popping the
 * fragment's navigation graph or by passing a back press to the host activity.
 */
package app.ui.listeners;

import android.view.View;

public final class BackOrLogoutListener implements View.OnClickListener {
    public final boolean flag;

    public final SupportFragment fragment;

    public BackOrLogoutListener(SupportFragment supportFragment, boolean flag) {
        this.fragment = supportFragment;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment supportFragment = this.fragment;
        boolean flag = this.flag;
        // Hiding it first stops the soft keyboard from staying open over the screen shown next.
        supportFragment.hideKeyboard();
        // True pops one NavController destination; false leaves the decision to the activity's
        // back handling.
        if (flag) {
            supportFragment.getNavController().navigateUp();
        } else {
            supportFragment.requireActivity().onBackPressed();
        }
    }
}
