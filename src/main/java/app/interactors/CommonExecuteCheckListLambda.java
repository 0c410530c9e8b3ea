/*
 * A one-argument suspend lambda that writes a checklist response's list through the database's
 * tertiary DAO and returns Unit. invokeSuspend and invoke do the same insert, but invoke runs it
 * directly on the caller's thread without going through the coroutine machinery.
 */
package app.interactors;

import util.flow.CoroutineHelper;
import com.pelvalia.pelvalia.models.CheckListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.pelvalia.pelvalia.interactors.CommonInteractor$executeCheckList$3$1",
        f = "CommonInteractor.kt",
        l = {},
        m = "invokeSuspend")
public final class CommonExecuteCheckListLambda
        extends SuspendLambda
        implements Function1<Object, Object> {

    // Captured when the lambda is built; the insert reaches appDatabase through it.
    public final CommonInteractor interactor;
    public final CheckListResponse response;

    public CommonExecuteCheckListLambda(CommonInteractor interactor, CheckListResponse response, Continuation<? super CommonExecuteCheckListLambda> continuation) {
        super(1, (Continuation) continuation);
        this.interactor = interactor;
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object var) {
        // Runs before the write, so if it throws, nothing is inserted.
        CoroutineHelper.throwOnFailure(var);


        this.interactor.appDatabase.getTertiaryDao().insertCheckList(this.response.getCheckList());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {

        // The single argument is the continuation; null is accepted, and its context is only read,
        // never used.
        Continuation continuation = (Continuation) obj;

        CommonInteractor interactor = this.interactor;
        CheckListResponse response = this.response;

        if (continuation != null) {
            continuation.getContext();
        }
        // Given Unit rather than a resume value, since this path never suspends or resumes.
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);

        // The response must hold a checklist by now; the insert happens before this method
        // returns.
        interactor.appDatabase.getTertiaryDao().insertCheckList(response.getCheckList());
        return Unit.INSTANCE;
    }
}
