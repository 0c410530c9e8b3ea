/*
 * Holds one public final ApiServices under BaseInteractor. Because the null check comes first, a
 * constructed instance always carries a non-null service.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service stops construction.
 */
public final class HospitalProfileInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public HospitalProfileInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
