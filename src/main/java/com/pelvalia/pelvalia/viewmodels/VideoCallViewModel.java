/*
 * Holds the video-call interactor together with the call's token, room name and identity, each of
 * which starts as an empty string until set.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.VideoCallInteractor;

public final class VideoCallViewModel extends ViewModel {

    public final VideoCallInteractor videoCallInteractor;

    public String token = "";

    public String roomName = "";

    public String identity = "";

    public VideoCallViewModel(VideoCallInteractor videoCallInteractor) {
        this.videoCallInteractor = videoCallInteractor;
    }
}
