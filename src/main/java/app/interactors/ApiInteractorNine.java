package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service stops construction.
 */
public final class ApiInteractorNine extends BaseInteractor {

    public final ApiServices apiServices;

    public ApiInteractorNine(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
