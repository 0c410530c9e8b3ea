/*
 * Click listener shared through one static instance. Each click calls ViewHelpersKt.initializeSdk
 * with no arguments.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import app.ui.helpers.ViewHelpersKt;

public final class ConnectDalnoLinListener implements View.OnClickListener {
    /**
     * Holds no state, so this one shared instance can serve every view it is set on.
     */
    public static final ConnectDalnoLinListener instance       = new ConnectDalnoLinListener();

    @Override
    public final void onClick(View view) {
        int i = ConnectDalnoLinFragment.DEFAULT_INT;
        // The clicked view is ignored; the only action is ViewHelpersKt.initializeSdk().
        ViewHelpersKt.initializeSdk();
    }
}
