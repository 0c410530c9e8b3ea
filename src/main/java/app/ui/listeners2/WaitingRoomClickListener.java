/*
 * Cancels the waiting-room appointment on click by turning the interactor's cancel flow into
 * LiveData and passing its results to CancelAppointmentObserver.
 */
package app.ui.listeners2;

import android.view.View;

import com.pelvalia.pelvalia.ui.activities.WaitingRoom;
import com.pelvalia.pelvalia.viewmodels.WaitingRoomViewModel;

import java.util.Objects;

import app.interactors.WaitingRoomInteractor;
import app.interactors.CancelAppointmentResource;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;

public final class WaitingRoomClickListener implements View.OnClickListener {
    public final WaitingRoom waitingRoom;

    public WaitingRoomClickListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WaitingRoom waitingRoom = this.waitingRoom;
        int i = WaitingRoom.defaultFlags;
        WaitingRoomViewModel viewModel = waitingRoom.getWaitingRoomViewModel();
        WaitingRoomInteractor interactor = viewModel.waitingRoomInteractor;
        int userId = viewModel.userId;
        // Fails fast with a NullPointerException if the view model has no interactor.
        Objects.requireNonNull(interactor);
        // Each click builds a new flow and LiveData, so each click sends its own request;
        // asLiveData starts collecting once the observer is active, that is while the waiting room
        // is started.
        FlowLiveDataConversions.asLiveData(FlowKt.flow(new CancelAppointmentResource(null, interactor, userId))).observe(waitingRoom, new CancelAppointmentObserver(waitingRoom));
    }
}
