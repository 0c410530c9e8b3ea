/*
 * Watches the waiting-room lock and, once it reports a true status, moves into the video activity,
 * passing along the waiting room's notification.
 */
package app.ui.listeners2;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.WaitingRoomLockResponse;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import kotlin.jvm.internal.Intrinsics;

import util.result.Resource;

public final class WaitingRoomLockObserver implements Observer {
    public final WaitingRoom waitingRoom;

    public WaitingRoomLockObserver(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WaitingRoom waitingRoom = this.waitingRoom;
        Resource resource = (Resource) obj;
        int i = WaitingRoom.defaultFlags;
        // Only Data emissions are handled; other states leave the observer attached for the next
        // value.
        if (resource instanceof Resource.Data) {
            WaitingRoomLockResponse waitingRoomLockResponse = (WaitingRoomLockResponse) resource.data;
            // A null response or a false status skips the video screen but still detaches below.
            if (waitingRoomLockResponse != null && waitingRoomLockResponse.getStatus()) {
                Intent intent = new Intent(waitingRoom, VideoActivity.class);
                TwillioNotifyBody twillioNotifyBody = waitingRoom.notification;
                if (twillioNotifyBody != null) {
                    waitingRoom.startActivity(intent.putExtra("notification", twillioNotifyBody));
                    waitingRoom.finish();
                } else {
                    // An unset notification raises Kotlin's uninitialized-property exception
                    // naming "notification"; the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("notification");
                    throw null;
                }
            }
            // Detaching after any Data value means the lock answer is acted on only once.
            waitingRoom.getWaitingRoomViewModel().getWaitingRoomLock().removeObservers(waitingRoom);
        }
    }
}
