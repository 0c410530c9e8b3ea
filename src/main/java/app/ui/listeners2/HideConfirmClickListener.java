/*
 * On click, hides the waiting room's confirm layout with GONE, so it takes no space.
 * ShowConfirmClickListener makes the same layout visible again.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

public final class HideConfirmClickListener implements View.OnClickListener {
    public final WaitingRoom waitingRoom;

    public HideConfirmClickListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onClick(View view) {
        WaitingRoom waitingRoom = this.waitingRoom;
        ((LinearLayout) waitingRoom.findViewById(R.id.rlConfirmLayout)).setVisibility(View.GONE);
    }
}
