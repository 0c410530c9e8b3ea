/*
 * Single-method callback that passes changed query text as a String.
 */
package app.callbacks;

public interface QueryCallback {
    void onQueryChanged(String text);
}
