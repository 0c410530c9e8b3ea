/*
 * Leaves the call through exitCall whenever the observed call-end result arrives as data. The
 * Boolean value is never inspected, and other states are ignored.
 */
package app.video.listeners;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;

import util.result.Resource;

public final class CallEndStateObserver implements Observer<Resource<Boolean>> {
    public final VideoActivity activity;

    @Override
    public final void onChanged(Resource<Boolean> t) {
        if (t instanceof Resource.Data) {
            activity.exitCall();
        }
    }

    public CallEndStateObserver(VideoActivity activity) {
        this.activity = activity;
    }
}
