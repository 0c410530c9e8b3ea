/*
 * Holds a single public final ApiServices without extending BaseInteractor. checkNotNullParameter
 * runs before the field is assigned.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; a null service is rejected when constructed.
 */
public final class LabTestInteractor {

    public final ApiServices apiServices;

    public LabTestInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
