/*
 * Single-method callback that passes a message String meant to be shown.
 */
package app.callbacks;

public interface StringDisplayCallback {
    void onMessageShown(String message);
}
