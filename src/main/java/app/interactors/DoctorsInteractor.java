package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API and database; DoctorsExecuteLambda writes through appDatabase, so both must be
 * non-null here.
 */
public final class DoctorsInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public final AppDatabase appDatabase;

    public DoctorsInteractor(ApiServices apiServices, AppDatabase appDataBase) {

        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        Intrinsics.checkNotNullParameter(appDataBase, "appDataBase");
        this.apiServices = apiServices;
        this.appDatabase = appDataBase;
    }

}
