/*
 * Reload button handler. Each tap asks the fragment to start observing instant availability again,
 * so repeated taps each trigger it anew. Apart from the fragment it holds, the listener keeps no
 * state.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that calls the fragment's observeInstantAvailability. The clicked view is not used.
 */
public final class ConnectDalnoLinReloadClickListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    public ConnectDalnoLinReloadClickListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The field is copied to a local before the null check and the call.
        ConnectDalnoLinFragment fragment = this.fragment;
        // Throws if the held fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.observeInstantAvailability();
    }
}
