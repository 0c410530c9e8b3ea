package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service fails in the constructor.
 */
public final class ApiInteractorSix extends BaseInteractor {

    public final ApiServices apiServices;

    public ApiInteractorSix(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
