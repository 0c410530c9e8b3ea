/*
 * Coroutine body that empties the check list by going from CommonViewModel's interactor to the
 * database's tertiary DAO and calling clearCheckList. It captures nothing but the view model, so
 * create ignores its value argument and only binds a new instance to the given completion.
 * invokeSuspend and invoke do the same clearing; invoke does it on the current instance without
 * going through create.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.CommonViewModel;

import util.flow.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.CommonViewModel$clearCheckListData$1", f = "CommonViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearCheckListDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommonViewModel viewModel;

    public ClearCheckListDataLambda(CommonViewModel commonViewModel, Continuation<? super ClearCheckListDataLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = commonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        // The DAO call runs on whichever thread resumes this body; nothing in this class switches
        // threads first.
        this.viewModel.commonInteractor.appDatabase.getTertiaryDao().clearCheckList();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearCheckListDataLambda(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        this.viewModel.commonInteractor.appDatabase.getTertiaryDao().clearCheckList();
        return Unit.INSTANCE;
    }
}
