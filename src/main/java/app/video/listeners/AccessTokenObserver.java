/*
 * Handles the result of an access-token request for a video call. When the result is data with a
 * non-null token, it stores the token on the activity and marks it as connecting. It then builds
 * connect options for the activity's room, adding whichever local audio and video tracks exist,
 * connects, and starts a once-per-second elapsed-time task. A failure result shows the connection
 * error instead. All state is read from and written to the shared VideoActivity, and tracks that
 * are still null at this point are left out of the connection.
 */
package app.video.listeners;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.TwillioAccessToken;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.Video;

import java.util.Timer;

import kotlin.collections.CollectionsKt;
import util.result.Resource;

public final class AccessTokenObserver implements Observer<Resource<TwillioAccessToken>> {
    public final VideoActivity activity;

    @Override
    public final void onChanged(Resource<TwillioAccessToken> p0) {
        if (p0 instanceof Resource.Data) {
            TwillioAccessToken data = (TwillioAccessToken) p0.data;
            if (data != null) {
                String token = data.getToken();
                if (token != null) {
                    // The token is saved on the activity first, because the builder reads it back
                    // from there.
                    activity.accessToken = token;
                    activity.setConnecting(true);
                    ConnectOptions.Builder builder = new ConnectOptions.Builder(activity.accessToken)
                            .roomName(activity.roomName);

                    // Share your microphone
                    LocalAudioTrack localAudioTrack = activity.localAudioTrack;
                    if (localAudioTrack != null) {
                        builder.audioTracks(CollectionsKt.listOf(localAudioTrack));
                    }

                    // Share your camera
                    LocalVideoTrack localVideoTrack = activity.localVideoTrack;
                    if (localVideoTrack != null) {
                        builder.videoTracks(CollectionsKt.listOf(localVideoTrack));
                    }

                    // Automatic subscription follows the stored setting and is true when that key
                    // has never been written.
                    builder.enableAutomaticSubscription(((SharedPreferences) activity.sharedPreferences.getValue())
                            .getBoolean("enable_automatic_subscription", true));
                    // The returned Room is kept on the activity so that, for example, the end-call
                    // button can disconnect it.
                    activity.room = Video.connect(activity, builder.build(), activity.connectListener);
                    long startTime = System.currentTimeMillis();
                    activity.timer = new Timer();
                    // The first tick comes after 1 ms and then one every 1000 ms, each measured
                    // from the single startTime captured above.
                    activity.timer.scheduleAtFixedRate(new ElapsedTimeTask(startTime, activity), 1L, 1000L);
                }
            }
        }
        // Other Resource states fall through both checks and change nothing.
        if (p0 instanceof Resource.Failure) {
            activity.showConnectionError();
        }
    }

    public AccessTokenObserver(VideoActivity activity) {
        this.activity = activity;
    }
}
