/*
 * Runs once a chat channel is ready. It stores the channel on the activity, shows the chat button,
 * and joins the channel unless it is already joined, with ChatFailureLogger reporting a failed
 * join.
 */
package app.video.listeners;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.twilio.chat.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.CallbackListener;

public final class ChannelReadyHandler extends Lambda implements Function1 {
    public final VideoActivity activity;

    @Override
    public Object invoke(Object value) {
        Channel it = (Channel) value;
        activity.chatChannel = it;
        ((FloatingActionButton) activity.findViewById(R.id.openChat)).show();
        if (activity.chatChannel.getStatus() != Channel.ChannelStatus.JOINED) {
            activity.chatChannel.join(new CallbackListener(null, ChatFailureLogger.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    public ChannelReadyHandler(VideoActivity activity) {
        // An arity of 1 matches the single channel argument.
        super(1);
        this.activity = activity;
    }
}
