/*
 * Click handler that pops the fragment's back stack back to a given destination.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final boolean flag;

    public final SupportFragment fragment;

    /**
     * This is passed to popBackStack as a destination id, so it must be a navigation destination
     * id, not a list index.
     */
    public final int position;

    public PositionClickListener(SupportFragment supportFragment, int position, boolean flag) {
        this.fragment = supportFragment;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment supportFragment = this.fragment;
        int position = this.position;
        boolean flag = this.flag;
        // Flag is the inclusive argument: true also removes that destination, and false leaves it
        // on top. If the id is not on the stack, nothing is popped.
        supportFragment.getNavController().popBackStack(position, flag);
    }
}
