/*
 * Keeps one public final ApiServices and, unlike most holders here, does not extend
 * BaseInteractor. The check comes before the assignment.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; a null service is rejected up front.
 */
public final class InvoicesInteractor {

    public final ApiServices apiServices;

    public InvoicesInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
