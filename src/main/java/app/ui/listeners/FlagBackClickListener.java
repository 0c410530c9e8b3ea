/*
 * Click handler that pops the fragment's navigation graph when the flag is true and otherwise
 * passes a back press to the host activity. Unlike BackOrLogoutListener, it leaves the keyboard as
 * it is.
 */
package app.ui.listeners;

import android.view.View;

public final class FlagBackClickListener implements View.OnClickListener {
    public final boolean flag;

    public final SupportFragment fragment;

    public FlagBackClickListener(boolean z, SupportFragment supportFragment) {
        this.flag = z;
        this.fragment = supportFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z = this.flag;
        SupportFragment supportFragment = this.fragment;
        if (z) {
            supportFragment.getNavController().navigateUp();
        } else {
            supportFragment.requireActivity().onBackPressed();
        }
    }
}
