/*
 * Opens the drawer of the main activity's drawerLayout when its view is clicked. The layout is
 * looked up again on every click, and 3 is passed as the drawer's gravity argument.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

public final class OpenDrawerListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenDrawerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.INITIAL_VALUE;
        ((DrawerLayout) this.activity.findViewById(R.id.drawerLayout)).openDrawer(3);
    }
}
