/*
 * Holds one public final ApiServices under BaseInteractor. A null argument throws in
 * checkNotNullParameter before the field is ever written.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service fails at construction.
 */
public final class UserProfileInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public UserProfileInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
