/*
 * Rebuilds the main activity's navigation header each time the observed value changes; the emitted
 * value itself is not passed on.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.ui.activities.MainActivity;

public final class UserObserver implements Observer {
    public final MainActivity activity;

    public UserObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = MainActivity.INITIAL_VALUE;
        this.activity.setupNavHeader();
    }
}
