/*
 * Coroutine body that publishes one Resource into the AddMedicinesViewModel's messageState. The
 * value arrives in one of two ways. create builds a fresh instance bound to the same view model
 * and stores the value in L$0 for invokeSuspend to read. invoke sets the value directly without
 * making a new instance. Both paths run CoroutineHelper.throwOnFailure first and then return
 * Unit.INSTANCE.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel;

import util.result.Resource;
import util.flow.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel$sendQuery$1", f = "AddMedicinesViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddMedicinesSendQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Value captured by create and read only when invokeSuspend runs; there it is cast to
    // Resource, so any other non-null object stored here fails with ClassCastException at that
    // point.
    public Object L$0;
    public final AddMedicinesViewModel viewModel;

    public AddMedicinesSendQueryLambda(AddMedicinesViewModel addMedicinesViewModel, Continuation<? super AddMedicinesSendQueryLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = addMedicinesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        this.viewModel.messageState.setValue((Resource) this.L$0);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AddMedicinesSendQueryLambda addMedicinesSendQueryLambda = new AddMedicinesSendQueryLambda(this.viewModel, (Continuation) completion);
        addMedicinesSendQueryLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) addMedicinesSendQueryLambda;
    }

    @Override
    public Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        this.viewModel.messageState.setValue((Resource) value);
        return Unit.INSTANCE;
    }
}
