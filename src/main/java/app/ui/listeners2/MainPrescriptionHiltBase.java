/*
 * Hooks the prescription activity into Hilt by building its activity component lazily, injecting
 * the activity through PrescriptionInjector at the start of onCreate, and supplying Hilt's
 * view-model factory.
 */
package app.ui.listeners2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.NavigationActivity;
import com.pelvalia.pelvalia.ui.activities.MainPrescription;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MainPrescriptionHiltBase extends NavigationActivity implements GeneratedComponentManager {

    //region Hilt
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    // Lazily creates the component manager using double-checked locking
    @Override
    public final Object generatedComponent() {
        // Volatile plus a second check inside the lock means at most one ActivityComponentManager
        // is created, even when several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Injection comes before super.onCreate so fields are ready during the superclass's
        // creation; the flag stops it repeating.
        if (!injected) {
            injected = true;
            ((PrescriptionInjector) this.generatedComponent()).injectPrescription((MainPrescription) this);
        }
        super.onCreate(bundle);
    }
    //endregion

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Used by ViewModelProvider when no explicit factory is given.
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
