/*
 * Fetches the signed-in user's profile and sends profile updates as multipart parts. Each call
 * returns a new LiveData backed by its own request. The String fields hold form values for
 * callers, and neither method reads them.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pelvalia.pelvalia.models.PelvaliaUser;
import com.pelvalia.pelvalia.models.UpdateProfileResponse;

import app.interactors.UserProfileFetchResource;
import app.interactors.UserProfileInteractor;
import app.interactors.UserProfileUpdateResource;
import okhttp3.MultipartBody;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class UserProfileViewModel extends ViewModel {
    public final UserProfileInteractor userProfileInteractor;

    public String photoPath;

    public String birthDate;

    public String mobile;

    public String gender;

    /** The signed-in user's profile. */
    public final LiveData<Resource<? extends PelvaliaUser>> fetchResponse() {
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new UserProfileFetchResource(null, userProfileInteractor)));
    }

    /** Sends the profile parts that are set; a null part is left out of the request. */
    public final LiveData<Resource<? extends UpdateProfileResponse>> userProfileUpdateResponse(MultipartBody.Part photo, MultipartBody.Part birthDate, MultipartBody.Part gender) {
        // birthDate and gender here are the multipart parameters, which shadow the String fields
        // of the same names; those fields are not sent.
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new UserProfileUpdateResource(null, userProfileInteractor, photo, birthDate, gender)));
    }

    public UserProfileViewModel(UserProfileInteractor userProfileInteractor) {
        this.userProfileInteractor = userProfileInteractor;
    }
}
