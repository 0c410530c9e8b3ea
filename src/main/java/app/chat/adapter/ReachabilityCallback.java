/*
 * Updates a row's reachability icon when the chat SDK delivers the requested User, choosing the
 * online, notifiable or offline image.
 */
package app.chat.adapter;

import android.widget.ImageView;

import com.pelvalia.pelvalia.R;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.User;

import kotlin.jvm.internal.Intrinsics;

public final class ReachabilityCallback extends CallbackListener {
    public final ImageView indicator;

    @Override
    public void onSuccess(Object result) {
        User user = (User) result;
        Intrinsics.checkNotNullParameter(user, "user");
        // Online takes precedence over notifiable, and a user who is neither gets the offline
        // image.
        if(user.isOnline()) {
            indicator.setImageResource(R.drawable.reachability_online);
        }else if(user.isNotifiable()) {
            indicator.setImageResource(R.drawable.reachability_notifiable);
        }else {
            indicator.setImageResource(R.drawable.reachability_offline);
        }

    }

    public ReachabilityCallback( ImageView indicator) {
        super();
        this.indicator = indicator;
    }
}
