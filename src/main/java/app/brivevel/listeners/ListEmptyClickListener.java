package app.brivevel.listeners;

import android.view.View;

public final class ListEmptyClickListener implements View.OnClickListener {
    /**
     * This listener has no state, so one shared instance serves every view. Attaching it gives a
     * view a click handler that does nothing.
     */
    public static final ListEmptyClickListener INSTANCE = new ListEmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks are consumed without any action.
    }
}
