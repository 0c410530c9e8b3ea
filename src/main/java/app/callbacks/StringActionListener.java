/*
 * Single-method callback that passes a chosen action as a String.
 */
package app.callbacks;

public interface StringActionListener {
    void onActionSelected(String action);
}
