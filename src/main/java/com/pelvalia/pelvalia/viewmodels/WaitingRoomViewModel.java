package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.models.WaitingRoomLockResponse;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.WaitingRoomInteractor;
import app.interactors.WaitingRoomResource;
import app.interactors.WaitingRoomStatusResource;
import app.prefs.Prefs;
import app.util.format.DateFormats;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class WaitingRoomViewModel extends ViewModel {
    public final WaitingRoomInteractor waitingRoomInteractor;

    public final LiveData<Resource<? extends TwillioNotifyBody>> getWaitingRoomNotify() {
        // appointmentId is not loaded from prefs and defaults to 0, so assign it before calling.
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new WaitingRoomResource(null, waitingRoomInteractor, this.appointmentId, this.doctorId)));
    }

    public final LiveData<Resource<? extends WaitingRoomLockResponse>> getWaitingRoomLock() {
        // Only doctorId is sent. It is read when this is called.
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new WaitingRoomStatusResource(null, waitingRoomInteractor, this.doctorId)));
    }

    /**
     * The direct-call status of the notification's patient and doctor, built on first use so that
     * the observer that got the call can detach from the same LiveData.
     */
    public final LiveData<Resource<? extends TwillioNotifyBody>> getStatusLiveData() {
        if (this.statusLiveData == null) {
            this.statusLiveData = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new WaitingRoomResource(null, waitingRoomInteractor, this.patientId, this.doctorId)));
        }
        return this.statusLiveData;
    }

    private LiveData<Resource<? extends TwillioNotifyBody>> statusLiveData;

    public int patientId;

    // Waiting times in milliseconds: the room's wait, the countdown left, and the time restored on
    // the main screen.
    public long waitingTime;

    public long remainingTime;

    public long timeCounter;

    public int userId;

    public int doctorId;

    public int appointmentId;

    public long lastPollTime;

    public WaitingRoomViewModel(WaitingRoomInteractor waitingRoomInteractor) {
        this.waitingRoomInteractor = waitingRoomInteractor;
        // Both ids are read once, at construction, so later pref changes are not seen. A stored
        // doctor id that is not a Number throws ClassCastException.
        Prefs prefs = Prefs.INSTANCE;
        DateFormats.Companion formats = DateFormats.Companion;
        DateFormats.Companion formatsAgain = DateFormats.Companion;
        // Stored ids fall back to 0 when missing
        this.doctorId = prefs.containsKey("instant_doctor_id") ? ((Number) prefs.getValue("instant_doctor_id")).intValue() : 0;
        this.userId = prefs.containsKey("user_id") ? prefs.getUserId() : 0;
    }
}
