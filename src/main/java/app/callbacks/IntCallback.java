/*
 * Single-method callback that passes one int, named as a position.
 */
package app.callbacks;

public interface IntCallback {
    void onPositionChanged(int position);
}
