/*
 * A two-argument suspend lambda that empties the recent-search table through the database's
 * quaternary DAO and returns Unit. create copies the lambda onto a new continuation for the
 * coroutine machinery; invoke ignores its first argument and deletes at once on the calling
 * thread.
 */
package app.interactors;

import util.flow.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.pelvalia.pelvalia.interactors.SpecialitiesInteractor$clearRecentSearches$1",
        f = "SpecialitiesInteractor.kt",
        l = {},
        m = "invokeSuspend")
public final class SpecialitiesClearRecentSearchesLambda
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    // The only captured state; both create and the delete paths use it.
    public final SpecialitiesInteractor interactor;

    public SpecialitiesClearRecentSearchesLambda(SpecialitiesInteractor interactor, Continuation<? super SpecialitiesClearRecentSearchesLambda> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        // Only the continuation is passed on, because the lambda has no receiver argument to
        // capture.
        return (Continuation<Unit>) (Continuation) (new SpecialitiesClearRecentSearchesLambda(this.interactor, (Continuation) continuation));

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Placed before deleteAll, so a throw here keeps the existing rows.
        CoroutineHelper.throwOnFailure(obj);
        this.interactor.appDatabase.getQuaternaryDao().deleteAll();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is the continuation; the first is ignored, and both may be null.
        Continuation continuation = (Continuation) p2;
        SpecialitiesInteractor interactor = this.interactor;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // Given Unit because this direct path never resumes with a value.
        CoroutineHelper.throwOnFailure(unit);
        interactor.appDatabase.getQuaternaryDao().deleteAll();
        return unit;
    }
}
