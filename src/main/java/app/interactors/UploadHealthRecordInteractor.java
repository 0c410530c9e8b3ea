/*
 * A BaseInteractor wrapping one public final ApiServices. The null check is the constructor's
 * first statement, so an instance never carries a null service.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; the constructor rejects a null service.
 */
public final class UploadHealthRecordInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public UploadHealthRecordInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
