/*
 * The screen sets the Listener field. onReceive ignores every action except SMS_RETRIEVED_ACTION
 * and reports to the listener synchronously.
 */
package app.signature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Receives the SMS Retriever's broadcast for the OTP screen: the message text goes to
 * onOtpReceived, a broadcast without one means the retriever timed out.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    // Extra of the SMS Retriever broadcast that holds the matched message.
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    /**
     * Must be set before a matching broadcast arrives, since onReceive calls it without a null
     * check.
     */
    public Listener listener;

    public interface Listener {
        void onOtpReceived(String otp);

        void onOtpTimeout();

        void onOtpReceivedError(String error);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        String message = intent.getStringExtra(EXTRA_SMS_MESSAGE);
        if (message != null) {
            // The full message text is passed unchanged as the otp argument, and no code is
            // extracted here.
            listener.onOtpReceived(message);
        } else {
            listener.onOtpTimeout();
        }
    }
}
