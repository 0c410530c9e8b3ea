/*
 * On click, opens MainActivity from the waiting room with FLAG_ACTIVITY_CLEAR_TOP. If MainActivity
 * is already in the task, it is brought back and the activities above it, including the waiting
 * room, are closed.
 */
package app.ui.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvalia.pelvalia.ui.activities.MainActivity;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

public final class GoToMainClickListener implements View.OnClickListener {
    public final WaitingRoom waitingRoom;

    public GoToMainClickListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.waitingRoom;
        try {
            // If starting MainActivity throws, the waiting room just finishes.
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } catch (Exception e) {
            activity.finish();
        }
    }
}
