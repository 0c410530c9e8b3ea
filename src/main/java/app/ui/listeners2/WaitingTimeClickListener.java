/*
 * Handles taps on the waiting-time bar. If the instant-notification preference is set, it goes
 * straight to the video activity; otherwise it saves the current countdown and opens the waiting
 * room.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import app.prefs.Prefs;
import app.ui.listeners.NavigationActivity;

public final class WaitingTimeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public WaitingTimeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.INITIAL_VALUE;
        NavigationActivity.eventAnalytics(this.activity, "Waiting Time Bar Clicked", null);
        Prefs prefs = Prefs.INSTANCE;
        if (Prefs.isInstantNotification()) {
            Intent intent = new Intent(this.activity, VideoActivity.class);
            intent.putExtra("from_main", "");
            // These flags clear the existing task, so the video activity starts as its root and
            // back does not return to the main screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
            return;
        }
        // Passes the remaining milliseconds last stored by WaitingCountdownTimer.onTick into Prefs
        // before the waiting room opens.
        Prefs.setCurrentWaitingTime(this.activity.getWaitingRoomViewModel().lastPollTime);
        this.activity.startActivity(new Intent(this.activity, WaitingRoom.class));
    }
}
