/*
 * A plain holder for one public final ApiServices that does not extend BaseInteractor. The field
 * is written only after the null check passes.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; the constructor refuses null.
 */
public final class NotificationsInteractor {

    public final ApiServices apiServices;

    public NotificationsInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
