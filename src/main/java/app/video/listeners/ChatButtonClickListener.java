/*
 * Opens the chat window after clearing every unread marker: the stored new-message flag, the badge
 * view and the activity's unread counter.
 */
package app.video.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;

import app.prefs.Prefs;

public final class ChatButtonClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.logAction("Chat Button clicked from Video Call", null);
        Prefs.setNewMessageAdded(false);
        ((TextView) activity.findViewById(R.id.tvCounterBadge)).setVisibility(View.GONE);
        // Reset together with hiding the badge so the two stay in step.
        activity.unreadCount = 0;
        activity.showChatWindow();
    }

    public ChatButtonClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
