/*
 * A one-argument suspend lambda that stores a whole initial-data response through the database's
 * tertiary DAO and returns Unit. invokeSuspend and invoke both do that single insert; invoke skips
 * the coroutine machinery and writes synchronously on the calling thread.
 */
package app.interactors;

import util.flow.CoroutineHelper;
import com.pelvalia.pelvalia.models.initaldata.InitialResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.pelvalia.pelvalia.interactors.CommonInteractor$execute$3$1",
        f = "CommonInteractor.kt",
        l = {},
        m = "invokeSuspend")
public final class CommonExecuteLambda extends SuspendLambda implements Function1<Object, Object> {
    // Captured at creation; both entry points reach the database through it.
    public final CommonInteractor interactor;
    public final InitialResponse response;

    public CommonExecuteLambda(CommonInteractor interactor, InitialResponse response, Continuation<? super CommonExecuteLambda> continuation) {
        super(1, (Continuation) continuation);
        this.interactor = interactor;
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the insert, so a throw here leaves the database untouched.
        CoroutineHelper.throwOnFailure(obj);


        this.interactor.appDatabase.getTertiaryDao().insertInitialResponse(this.response);
        return Unit.INSTANCE;
    }


    @Override
    public Object invoke(Object obj) {

        // The argument is treated as the continuation; it may be null, and its context is read
        // without being used.
        Continuation continuation = (Continuation) obj;

        CommonInteractor interactor = this.interactor;
        InitialResponse response = this.response;
        if (continuation != null) {
            continuation.getContext();
        }

        // Checked against Unit instead of a resume value, because this path never resumes.
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);

        interactor.appDatabase.getTertiaryDao().insertInitialResponse(response);
        return Unit.INSTANCE;
    }
}
