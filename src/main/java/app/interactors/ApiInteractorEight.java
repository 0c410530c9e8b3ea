package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; the constructor rejects a null service.
 */
public final class ApiInteractorEight extends BaseInteractor {

    public final ApiServices apiServices;

    public ApiInteractorEight(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
