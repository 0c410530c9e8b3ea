/*
 * Stores a successfully loaded video call log on the activity, where later code reads it from
 * callLogResponse.
 */
package app.video.listeners;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.videocalllog.VideoCallLogResponse;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;

import util.result.Resource;

public final class CallLogObserver implements Observer<Resource<VideoCallLogResponse>> {
    public final VideoActivity activity;

    @Override
    public final void onChanged(Resource<VideoCallLogResponse> t) {
        if (t instanceof Resource.Data) {
            VideoCallLogResponse data = (VideoCallLogResponse) t.data;
            // A null payload leaves any earlier response in place rather than clearing it.
            if (data != null) {
                activity.callLogResponse = data;
            }
        }
    }

    public CallLogObserver(VideoActivity activity) {
        this.activity = activity;
    }
}
