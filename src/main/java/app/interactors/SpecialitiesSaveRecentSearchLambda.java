/*
 * A two-argument suspend lambda that adds one search hit to the recent-search table through the
 * database's quaternary DAO and returns Unit. create copies the captured interactor and hit onto a
 * new continuation; invoke ignores its first argument and inserts at once on the calling thread.
 */
package app.interactors;

import util.flow.CoroutineHelper;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.pelvalia.pelvalia.interactors.SpecialitiesInteractor$saveRecentSearch$1",
        f = "SpecialitiesInteractor.kt",
        l = {},
        m = "invokeSuspend")
public final class SpecialitiesSaveRecentSearchLambda
        extends SuspendLambda
        implements Function2<Object, Object, Object> {


    // Captured with the hit; create copies both into the new instance.
    public final SpecialitiesInteractor interactor;
    public final Hit hit;

    public SpecialitiesSaveRecentSearchLambda(SpecialitiesInteractor interactor, Hit hit, Continuation<? super SpecialitiesSaveRecentSearchLambda> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = interactor;
        this.hit = hit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        // Only the continuation changes; the same hit is inserted by the copy.
        return (Continuation<Unit>) (Continuation) (new SpecialitiesSaveRecentSearchLambda(this.interactor, this.hit, (Continuation) continuation));

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Runs before the insert, so a throw here leaves the table as it was.
        CoroutineHelper.throwOnFailure(obj);
        this.interactor.appDatabase.getQuaternaryDao().insert(this.hit);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is the continuation; the first is ignored, and saveRecentSearch
        // passes null for both.
        Continuation continuation = (Continuation) p2;
        SpecialitiesInteractor interactor = this.interactor;
        Hit hit = this.hit;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // Given Unit because this direct path never resumes with a value.
        CoroutineHelper.throwOnFailure(unit);
        interactor.appDatabase.getQuaternaryDao().insert(hit);
        return unit;
    }
}
