/*
 * A BaseInteractor whose only state is a public final ApiServices that callers read directly. The
 * check comes before the assignment, so the field is never null.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; construction fails fast on a null service.
 */
public final class HealthProfileInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public HealthProfileInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
