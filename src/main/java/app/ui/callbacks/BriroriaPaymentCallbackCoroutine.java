/*
 * One-shot suspend lambda launched after a successful checkout. When run, it attaches an
 * OnlinePaymentObserver to the payment-status LiveData of the fragment's booking view model, tied
 * to the fragment's view lifecycle. Its body has no suspension points, so it completes in a single
 * step.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment$processPayment$paymentListener$1$dataReceivedCallback$1", f = "BriroriaPaymentFragment.kt", l = {}, m = "invokeSuspend")
public final class BriroriaPaymentCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BriroriaPaymentFragment fragment;

    // Arity 2 matches the (scope, continuation) call made by the coroutine builder; the
    // continuation is null when the instance is built only to be launched.
    public BriroriaPaymentCallbackCoroutine(BriroriaPaymentFragment briroriaPaymentFragment, Continuation<? super BriroriaPaymentCallbackCoroutine> dVar) {
        super(2, (Continuation) dVar);
        this.fragment = briroriaPaymentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // A fresh instance is made for each start so each run has its own continuation; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new BriroriaPaymentCallbackCoroutine(this.fragment, (Continuation) dVar);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BriroriaPaymentCallbackCoroutine briroriaPaymentCallbackCoroutine = (BriroriaPaymentCallbackCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        briroriaPaymentCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, ending the coroutine before any
        // observer is added.
        ResultKt.throwOnFailure(obj);
        BriroriaPaymentFragment briroriaPaymentFragment = this.fragment;
        int i = BriroriaPaymentFragment.INITIAL_VALUE;
        // getViewLifecycleOwner throws IllegalStateException if the fragment has no view when this
        // runs; the observer is removed when that view is destroyed, and each successful checkout
        // adds another one.
        briroriaPaymentFragment.getBookAppointmentViewModel().paymentStatus.observe(briroriaPaymentFragment.getViewLifecycleOwner(), new OnlinePaymentObserver(briroriaPaymentFragment));
        return Unit.INSTANCE;
    }
}
