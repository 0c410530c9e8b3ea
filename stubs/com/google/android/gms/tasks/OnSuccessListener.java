// Stand-in for Google Play Services' com.google.android.gms.tasks.OnSuccessListener (not served here).
// Not the library's code: written from the app's implementations.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
