/*
 * Single-method callback that passes one float value to its implementer.
 */
package app.callbacks;

public interface FloatCallback {
    void onValueChanged(float value);
}
