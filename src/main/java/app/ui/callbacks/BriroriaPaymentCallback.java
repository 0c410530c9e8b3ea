/*
 * Receives the outcome of the checkout web interface for the payment fragment. A status of exactly
 * 1 launches a coroutine that starts watching the payment status; any other status, including a
 * missing one, navigates back. Errors reported by the interface are only logged.
 */
package app.ui.callbacks;

import android.util.Log;

import co.briroria.checkout.WebAppInterface;

import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BriroriaPaymentCallback implements WebAppInterface.IOnDataReceived {
    public final BriroriaPaymentFragment fragment;

    public BriroriaPaymentCallback(BriroriaPaymentFragment briroriaPaymentFragment) {
        this.fragment = briroriaPaymentFragment;
    }

    @Override
    public void dataReceivedCallback(WebAppInterface.CheckoutResponseModel checkoutResponseModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkoutResponseModel, "result");
        Integer num = checkoutResponseModel.status;
        // A null status is handled the same as a failed one.
        if (num == null || num.intValue() != 1) {
            // navigateUp returns to the destination that opened the payment screen.
            this.fragment.getNavController().navigateUp();
        } else {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The coroutine runs on the main dispatcher because it registers a LiveData observer,
            // which must be done on the main thread; its scope is a new standalone one, not bound
            // to the fragment's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriroriaPaymentCallbackCoroutine(this.fragment, null));
        }
    }

    @Override
    public void onErrorCallback(String str) {
        // Errors are only logged under the screen's tag (its class name); no navigation happens.
        Log.e(this.fragment.getClass().getSimpleName(), kotlin.jvm.internal.Intrinsics.stringPlus("error : ", str));
    }
}
