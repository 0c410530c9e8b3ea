/*
 * Click handler that hands a tap to the activity's back-press handling, so an on-screen back
 * button acts like the system one.
 */
package app.ui.listeners;

import android.view.View;

public final class BackPressListener implements View.OnClickListener {
    public final NavigationActivity host;

    public BackPressListener(NavigationActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        this.host.onBackPressed();
    }
}
