/*
 * Click listener that navigates its ConnectDalnoLinFragment along the
 * action_dashBoard_to_searchSpecialities action, ignoring the clicked view.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

public final class ConnectDalnoLinSearchListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    @Override
    public final void onClick(View view) {
        // Typed as SupportFragment, which is the type navigateTo is called on here.
        SupportFragment fragment = this.fragment;
        int i = ConnectDalnoLinFragment.DEFAULT_INT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateTo(R.id.action_dashBoard_to_searchSpecialities);
    }

    public ConnectDalnoLinSearchListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }
}
