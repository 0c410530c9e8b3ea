package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.ViewModel;

import app.interactors.ApiInteractorTen;

public final class UserProfileViewModel extends ViewModel {
    public final ApiInteractorTen userProfileInteractor;

    /**
     * These fields have no defaults and stay null until a caller assigns them.
     */
    public String firstName;

    public String lastName;

    public String mobile;

    public UserProfileViewModel(ApiInteractorTen userProfileInteractor) {
        this.userProfileInteractor = userProfileInteractor;
    }
}
