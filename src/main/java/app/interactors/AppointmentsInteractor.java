/*
 * Extends BaseInteractor and publishes its service as a public final field. The null check runs
 * before the assignment, and its message names apiServices.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; the constructor refuses a null service.
 */
public final class AppointmentsInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public AppointmentsInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
