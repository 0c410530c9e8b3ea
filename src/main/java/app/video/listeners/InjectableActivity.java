/*
 * Base activity that creates its Hilt component lazily and injects into itself once, before the
 * platform onCreate runs, so injected fields are ready when setup starts. It also supplies the
 * Hilt default view-model factory.
 */
package app.video.listeners;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked check see a fully built manager. The second check
        // inside lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected flag limits injection to the first onCreate call. The cast requires that
        // this object is a VideoActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((VideoActivity) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
