package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.UserProfileInteractor;

public final class UserProfileViewModel extends ViewModel {
    public final UserProfileInteractor userProfileInteractor;

    /**
     * These fields have no defaults and stay null until a caller assigns them.
     */
    public String firstName;

    public String lastName;

    public String mobile;

    public UserProfileViewModel(UserProfileInteractor userProfileInteractor) {
        this.userProfileInteractor = userProfileInteractor;
    }
}
