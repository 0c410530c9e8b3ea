/*
 * On any tap, asks the fragment to navigate along the terms action; the clicked view is not used.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

public final class ConnectDalnoLinTermsListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    @Override
    public final void onClick(View view) {
        // Held as SupportFragment, the type on which navigateTo is called.
        SupportFragment fragment = this.fragment;
        fragment.navigateTo(R.id.action_to_terms);
    }

    public ConnectDalnoLinTermsListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }
}
