/*
 * On click, makes the waiting room's confirm layout visible; HideConfirmClickListener hides the
 * same layout again.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

public final class ShowConfirmClickListener implements View.OnClickListener {
    public final WaitingRoom waitingRoom;

    public ShowConfirmClickListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onClick(View view) {
        WaitingRoom waitingRoom = this.waitingRoom;
        ((LinearLayout) waitingRoom.findViewById(R.id.rlConfirmLayout)).setVisibility(View.VISIBLE);
    }
}
