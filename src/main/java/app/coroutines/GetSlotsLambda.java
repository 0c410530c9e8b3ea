/*
 * Coroutine body that publishes one Result to BookAppointmentViewModel's slotsState. A value given
 * to create is held in L$0 of a freshly built instance and published when invokeSuspend runs. A
 * value given to invoke is published at once on the current instance. Both paths call
 * CoroutineHelper.throwOnFailure before writing.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;

import util.result.Result;
import util.flow.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel$getSlots$2$1", f = "BookAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSlotsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend casts it to Result, so a null stored here is passed on as
    // null to setValue.
    public Object L$0;
    public final BookAppointmentViewModel viewModel;

    public GetSlotsLambda(BookAppointmentViewModel bookAppointmentViewModel, Continuation<? super GetSlotsLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = bookAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        this.viewModel.slotsState.setValue((Result) this.L$0);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        GetSlotsLambda getSlotsLambda = new GetSlotsLambda(this.viewModel, (Continuation) completion);
        getSlotsLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) getSlotsLambda;
    }

    @Override
    public Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        // invoke reads its own argument rather than L$0, so this instance's L$0 plays no part on
        // this path.
        this.viewModel.slotsState.setValue((Result) value);
        return Unit.INSTANCE;
    }
}
