/*
 * Holds the API service and the database for doctor data, and exposes a lookup by id as a flow of
 * resources. The database field is read directly by DoctorsExecuteLambda when it stores a doctor
 * list.
 */
package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import util.result.Resource;

public final class DoctorsInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public final AppDatabase appDatabase;

    public DoctorsInteractor(ApiServices apiServices, AppDatabase appDataBase) {

        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        Intrinsics.checkNotNullParameter(appDataBase, "appDataBase");
        this.apiServices = apiServices;
        this.appDatabase = appDataBase;
    }

    /** The doctor with this id, as a search hit opens it. */
    public final Flow<Resource<Object>> doctorsById(int doctorId) {
        // Each call builds a fresh resource and returns its flow; nothing is cached between calls.
        return new DoctorsByIdResource(this, doctorId).execute();
    }

}
