/*
 * Contract the component is cast to when injecting a MainActivity.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
