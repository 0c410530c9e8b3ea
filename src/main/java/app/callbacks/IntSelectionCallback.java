/*
 * Single-method callback that passes an int position of a selected item.
 */
package app.callbacks;

public interface IntSelectionCallback {
    void onItemSelected(int position);
}
