/*
 * Extends BaseInteractor with one public final ApiServices that callers read directly. The
 * constructor checks it before storing it, so it is never null.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; construction fails fast if the service is null.
 */
public final class ShareReviewInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public ShareReviewInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
