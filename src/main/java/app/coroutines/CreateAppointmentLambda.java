/*
 * Coroutine body that writes one Result into BookAppointmentViewModel's appointmentState. create
 * makes a new instance bound to the same view model and keeps the incoming value in L$0, which
 * invokeSuspend later casts and publishes. invoke skips create and publishes its argument straight
 * away. Either way CoroutineHelper.throwOnFailure is called before the state is touched, and the
 * body ends by returning Unit.INSTANCE.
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

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel$createAppointment$2", f = "BookAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateAppointmentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookAppointmentViewModel viewModel;

    public CreateAppointmentLambda(BookAppointmentViewModel bookAppointmentViewModel, Continuation<? super CreateAppointmentLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = bookAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        this.viewModel.appointmentState.setValue((Result) this.L$0);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create call makes its own instance, so each value sits in its own L$0 and two
        // pending runs cannot overwrite each other's value.
        CreateAppointmentLambda createAppointmentLambda = new CreateAppointmentLambda(this.viewModel, (Continuation) completion);
        createAppointmentLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) createAppointmentLambda;
    }

    @Override
    public Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        this.viewModel.appointmentState.setValue((Result) value);
        return Unit.INSTANCE;
    }
}
