/*
 * Contract the generated component is cast to so that it can inject a VideoActivity's
 * dependencies.
 */
package app.video.listeners;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;

public interface ActivityInjector {

    void inject(VideoActivity activity);
}
