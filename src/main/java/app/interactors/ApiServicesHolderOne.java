package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; a null service is rejected when constructed.
 */
public final class ApiServicesHolderOne {

    public final ApiServices apiServices;

    public ApiServicesHolderOne(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
