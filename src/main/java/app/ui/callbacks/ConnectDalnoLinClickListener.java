/*
 * Click handler that sends the user from the dashboard to speciality search through navigateTo. It
 * passes no arguments and no login check, unlike the doctors list search listener.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

public final class ConnectDalnoLinClickListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    public ConnectDalnoLinClickListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        fragment.navigateTo(R.id.action_dashBoard_to_searchSpecialities);
    }
}
