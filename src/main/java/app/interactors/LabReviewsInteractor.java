package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; the constructor refuses a null service.
 */
public final class LabReviewsInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public LabReviewsInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
