/*
 * Wraps a required ApiServices reference and inherits BaseInteractor's error-body parsing; it adds
 * no calls of its own.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

public final class ApiInteractorFive extends BaseInteractor {

    public final ApiServices apiServices;

    public ApiInteractorFive(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
