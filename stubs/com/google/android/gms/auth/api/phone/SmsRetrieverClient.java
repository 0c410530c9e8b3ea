// Stand-in for Google Play Services' com.google.android.gms.auth.api.phone.SmsRetrieverClient (not served here).
// Not the library's code: written from the app's calls.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

/**
 * Succeeds at once and no SMS broadcast ever follows, unlike Play Services, which then listens for
 * a matching SMS.
 */
public final class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return new Task<>(null, null);
    }
}
