/*
 * Shared stateless success callback for a Play services task that only writes a debug log line;
 * the task's result object is ignored.
 */
package app.ui.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;

public final class SmsListenerSuccessListener implements OnSuccessListener {
    /**
     * One instance is reused because the callback keeps no state.
     */
    public static final SmsListenerSuccessListener INSTANCE = new SmsListenerSuccessListener();

    @Override
    public final void onSuccess(Object obj) {
        int i = PhoneVerificationFragment.DEFAULT_VALUE;
        Log.d("startSMSListener", "addOnSuccessListener");
    }
}
