/*
 * Keeps one public final ApiServices outside the BaseInteractor hierarchy. The parameter is
 * checked before it is stored.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only; null is rejected when the holder is built.
 */
public final class MedicineRemindersInteractor {

    public final ApiServices apiServices;

    public MedicineRemindersInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
