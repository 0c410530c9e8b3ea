package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; null is rejected when the holder is built.
 */
public final class ApiServicesHolderTwo {

    public final ApiServices apiServices;

    public ApiServicesHolderTwo(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
