// Stand-in for Google Play Services' com.google.android.gms.tasks.OnFailureListener (not served here).
// Not the library's code: written from the app's implementations.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
