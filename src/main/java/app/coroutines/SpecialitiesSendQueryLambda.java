/*
 * Coroutine body that stores one Resource in SpecialitiesViewModel's searchQueries. create builds
 * a new instance for the same view model and parks the value in L$0, which invokeSuspend casts and
 * writes once resumed. invoke writes its own argument immediately without a new instance.
 * CoroutineHelper.throwOnFailure runs first on both paths, and both return Unit.INSTANCE.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel;

import util.result.Resource;
import util.flow.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel$sendQuery$1", f = "SpecialitiesViewModel.kt", l = {}, m = "invokeSuspend")
public final class SpecialitiesSendQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SpecialitiesViewModel viewModel;

    public SpecialitiesSendQueryLambda(SpecialitiesViewModel specialitiesViewModel, Continuation<? super SpecialitiesSendQueryLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = specialitiesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called with the resume value before the write, so whatever this helper does with that
        // value happens before searchQueries changes.
        CoroutineHelper.throwOnFailure(result);
        this.viewModel.searchQueries.setValue((Resource) this.L$0);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The completion passed in here becomes the new instance's completion through the
        // SuspendLambda constructor with arity 2.
        SpecialitiesSendQueryLambda specialitiesSendQueryLambda = new SpecialitiesSendQueryLambda(this.viewModel, (Continuation) completion);
        specialitiesSendQueryLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) specialitiesSendQueryLambda;
    }

    @Override
    public Object invoke(Object value, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        this.viewModel.searchQueries.setValue((Resource) value);
        return Unit.INSTANCE;
    }
}
