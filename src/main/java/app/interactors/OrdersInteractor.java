/*
 * Holds the ApiServices on which the executeGetOrders extension calls getOrders. It does not
 * extend BaseInteractor, and the check comes before the assignment.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds ApiServices only, for the orders screen; a null service is rejected up front.
 */
public final class OrdersInteractor {

    public final ApiServices apiServices;

    public OrdersInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
