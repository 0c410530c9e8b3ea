package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; the constructor refuses null.
 */
public final class ApiServicesHolderThree {

    public final ApiServices apiServices;

    public ApiServicesHolderThree(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
