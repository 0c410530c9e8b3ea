package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment;

/**
 * Coroutine body run after a status-1 checkout. It registers the payment status observer and
 * finishes at once.
 */
@y.p.j.a.e_2(c = "com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment$processPayment$paymentListener$1$dataReceivedCallback$1", f = "BriroriaPaymentFragment.kt", l = {}, m = "invokeSuspend")
public final class BriroriaPaymentCallbackCoroutine extends y.p.j.a.h implements y.r.b.p_2 {
    public final BriroriaPaymentFragment fragment;

    public BriroriaPaymentCallbackCoroutine(BriroriaPaymentFragment briroriaPaymentFragment, y.p.d<? super BriroriaPaymentCallbackCoroutine> dVar) {
        super(2, (y.p.d) dVar);
        this.fragment = briroriaPaymentFragment;
    }

    @Override
    public final y.p.d<y.n> o(Object obj, y.p.d<?> dVar) {
        // Each call builds a fresh instance bound to the same fragment.
        return (y.p.d<y.n>) (y.p.d) new BriroriaPaymentCallbackCoroutine(this.fragment, (y.p.d) dVar);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        BriroriaPaymentCallbackCoroutine briroriaPaymentCallbackCoroutine = (BriroriaPaymentCallbackCoroutine) o((e.a.d0_2) obj, (y.p.d) obj2);
        y.n unit = y.n.a;
        briroriaPaymentCallbackCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        s.p.a.a.I0(obj);
        BriroriaPaymentFragment briroriaPaymentFragment = this.fragment;
        int i = BriroriaPaymentFragment.INITIAL_VALUE;
        // Tied to the view lifecycle owner, so the observer is dropped with the view. Every launch
        // adds one more observer.
        briroriaPaymentFragment.getPaymentViewModel().paymentStatus.observe(briroriaPaymentFragment.getViewLifecycleOwner(), new OnlinePaymentObserver(briroriaPaymentFragment));
        return y.n.a;
    }
}
