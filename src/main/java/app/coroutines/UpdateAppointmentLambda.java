/*
 * Coroutine body that sets BookAppointmentViewModel's appointmentState to one Result. The value
 * reaches it in two ways. create binds a new instance to the same view model and stores the value
 * in L$0 for invokeSuspend to publish. invoke publishes its argument on the current instance.
 * CoroutineHelper.throwOnFailure is called before each write, and each path returns Unit.INSTANCE.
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

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel$updateAppointment$2", f = "BookAppointmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAppointmentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BookAppointmentViewModel viewModel;

    public UpdateAppointmentLambda(BookAppointmentViewModel bookAppointmentViewModel, Continuation<? super UpdateAppointmentLambda> completion) {
        // Arity 2 matches the two arguments that invoke takes: the value and the completion.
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
        UpdateAppointmentLambda updateAppointmentLambda = new UpdateAppointmentLambda(this.viewModel, (Continuation) completion);
        updateAppointmentLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) updateAppointmentLambda;
    }

    @Override
    public Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        // The argument is cast to Result here, so a non-null value of another type throws
        // ClassCastException before appointmentState changes.
        this.viewModel.appointmentState.setValue((Result) value);
        return Unit.INSTANCE;
    }
}
