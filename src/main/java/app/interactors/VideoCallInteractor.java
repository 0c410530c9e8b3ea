/*
 * Subclasses BaseInteractor around one public final ApiServices. The check ahead of the assignment
 * guarantees that the stored service is non-null.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; construction stops if the service is null.
 */
public final class VideoCallInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public VideoCallInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
