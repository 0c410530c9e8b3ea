// Stand-in for Play Core's com.google.android.play.core.tasks.OnFailureListener (not served here).
// Not the library's code: written from the app's implementation.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
