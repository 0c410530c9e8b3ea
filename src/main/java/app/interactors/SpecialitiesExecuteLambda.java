/*
 * A one-argument suspend lambda that stores grouped specialities through the database's quinary
 * DAO, one insert call per map entry. The map keys are never read, only each entry's list. invoke
 * does the same loop synchronously on the caller's thread instead of going through the coroutine
 * machinery.
 */
package app.interactors;

import util.flow.CoroutineHelper;
import com.pelvalia.pelvalia.models.Speciality;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.pelvalia.pelvalia.interactors.SpecialitiesInteractor$execute$3$1",
        f = "SpecialitiesInteractor.kt",
        l = {},
        m = "invokeSuspend")
public final class SpecialitiesExecuteLambda
        extends SuspendLambda
        implements Function1<Object, Object> {
    // Keys group the lists but are never used when writing; an empty map makes no DAO calls.
    public final Map<String, List<Speciality>> specialities;
    public final SpecialitiesInteractor interactor;

    public SpecialitiesExecuteLambda(Map<String, List<Speciality>> specialities, SpecialitiesInteractor interactor, Continuation<? super SpecialitiesExecuteLambda> continuation) {
        super(1, (Continuation) continuation);
        this.specialities = specialities;
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the loop, so a throw here writes no group at all.
        CoroutineHelper.throwOnFailure(obj);
        Iterator<Map.Entry<String, List<Speciality>>> iterator = this.specialities.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<Speciality>> entry = iterator.next();
            // One call per group: a map with two keys holding three and one specialities makes two
            // insert calls of three and one items. A failing call leaves earlier groups already
            // written.
            this.interactor.appDatabase.getQuinaryDao().insert(entry.getValue());
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the continuation; null is accepted, and its context is read but unused.
        Continuation continuation = (Continuation) obj;
        Map<String, List<Speciality>> specialities = this.specialities;
        SpecialitiesInteractor interactor = this.interactor;
        if (continuation != null) {
            continuation.getContext();
        }
        // Checked against Unit because this path never resumes with a value.
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        // Same per-entry inserts as invokeSuspend, in the map's iteration order.
        for (Map.Entry<String, List<Speciality>> entry : specialities.entrySet()) {
            interactor.appDatabase.getQuinaryDao().insert(entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
