/*
 * Extends BaseInteractor around one public final ApiServices. The null check fires before the
 * assignment, and the thrown error names apiServices.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service is rejected at construction.
 */
public final class LoginSignUpInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public LoginSignUpInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
