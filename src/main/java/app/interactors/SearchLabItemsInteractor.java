/*
 * BaseInteractor holding a single public final ApiServices. checkNotNullParameter throws before
 * the assignment, and its message carries the parameter name apiServices.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service fails immediately when constructed.
 */
public final class SearchLabItemsInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public SearchLabItemsInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
