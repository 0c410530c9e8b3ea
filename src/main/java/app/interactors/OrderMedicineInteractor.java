/*
 * Subclass of BaseInteractor exposing one public final ApiServices. Since the check comes first,
 * the field can never be observed as null.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service is rejected in the constructor.
 */
public final class OrderMedicineInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public OrderMedicineInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
