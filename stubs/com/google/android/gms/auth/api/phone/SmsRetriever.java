// Stand-in for Google Play Services' com.google.android.gms.auth.api.phone.SmsRetriever (not served here).
// Not the library's code: written from the app's calls. Starting the retriever succeeds at once;
// this stand-in never receives an SMS, so the broadcast below is never sent.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
