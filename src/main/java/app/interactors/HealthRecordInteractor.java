/*
 * Subclasses BaseInteractor with a single public final ApiServices. checkNotNullParameter throws
 * before the field is written, and its message names apiServices.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service fails in the constructor.
 */
public final class HealthRecordInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public HealthRecordInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
