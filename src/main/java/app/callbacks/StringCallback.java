/*
 * Single-method callback that passes submitted text as a String.
 */
package app.callbacks;

public interface StringCallback {
    void onTextSubmitted(String text);
}
