/*
 * A one-argument suspend lambda that saves a list of doctors in one call to the database's
 * secondary DAO and returns Unit. invokeSuspend and invoke both do that single bulk insert; invoke
 * writes synchronously on the caller's thread instead of going through the coroutine machinery.
 */
package app.interactors;

import util.flow.CoroutineHelper;
import com.pelvalia.pelvalia.models.DoctorSimpleData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.pelvalia.pelvalia.interactors.DoctorsInteracor$execute$3$1",
        f = "DoctorsInteracor.kt",
        l = {},
        m = "invokeSuspend")
public final class DoctorsExecuteLambda
        extends SuspendLambda
        implements Function1<Object, Object> {

    public final DoctorsInteractor interactor;

    // The whole list goes to insertAll at once; an empty list still makes the call.
    public final List<DoctorSimpleData> doctors;

    public DoctorsExecuteLambda(DoctorsInteractor interactor, List<DoctorSimpleData> doctors, Continuation<? super DoctorsExecuteLambda> continuation) {
        super(1, (Continuation) continuation);
        this.interactor = interactor;
        this.doctors = doctors;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Comes before the insert, so if it throws, no doctors are written.
        CoroutineHelper.throwOnFailure(obj);
        this.interactor.appDatabase.getSecondaryDao().insertAll(this.doctors);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {

        // The argument is the continuation; null is allowed, and its context is read but unused.
        Continuation continuation = (Continuation) obj;

        DoctorsInteractor interactor = this.interactor;
        List<DoctorSimpleData> doctors = this.doctors;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // Unit stands in for a resume value here, because this path never suspends.
        CoroutineHelper.throwOnFailure(unit);
        interactor.appDatabase.getSecondaryDao().insertAll(doctors);
        return unit;
    }
}
