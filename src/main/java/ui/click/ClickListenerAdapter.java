/*
 * Adapts View clicks to a Callback: each click is forwarded with click type 1 and the clicked
 * view.
 */
package ui.click;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final Callback callback;

    public ClickListenerAdapter(Callback callback, int clickType) {
        this.callback = callback;
    }

    public interface Callback {
        void onClicked(int clickType, View view);
    }

    @Override
    public void onClick(View view) {
        callback.onClicked(1, view);
    }
}
