/*
 * A BaseInteractor with one public final ApiServices. The parameter check runs first, so no
 * instance exists with a null service.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; the constructor fails fast on null.
 */
public final class LabCityInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public LabCityInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
