// Stand-in for Google Play Services' com.google.android.gms.tasks.OnCompleteListener (not served here).
// Not the library's code: written from the app's implementation.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
