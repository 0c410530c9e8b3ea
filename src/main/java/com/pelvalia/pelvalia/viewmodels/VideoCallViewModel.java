package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.ApiInteractorThirteen;

public final class VideoCallViewModel extends ViewModel {

    public final ApiInteractorThirteen videoCallInteractor;

    /**
     * Call credentials start as empty strings, not null, until a caller fills them.
     */
    public String token = "";

    public String roomName = "";

    public String identity = "";

    public VideoCallViewModel(ApiInteractorThirteen videoCallInteractor) {
        this.videoCallInteractor = videoCallInteractor;
    }
}
