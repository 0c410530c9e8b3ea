/*
 * Provides payment-status lookups as a cold Flow of Resource states and does not extend
 * BaseInteractor. getPaymentStatus pairs this interactor with a transaction reference inside a
 * PaymentStatusResource, which flow runs as its block.
 */
package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.models.AppointmentPayment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.result.Resource;

/**
 * Holds ApiServices only; null fails at construction.
 */
public final class PaymentInteractor {

    public final ApiServices apiServices;

    public PaymentInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

    /** The payment record of the transaction the gateway returned. */
    public final Flow<Resource<AppointmentPayment>> getPaymentStatus(String transactionRef) {
        // transactionRef is passed on unchecked, so null or empty values reach the resource as
        // given.
        return FlowKt.flow(new PaymentStatusResource(this, transactionRef));
    }

}
