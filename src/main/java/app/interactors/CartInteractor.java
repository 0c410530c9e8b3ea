/*
 * Keeps an AppDatabase and an ApiServices as public final fields and does not extend
 * BaseInteractor. Both checks run, in parameter order, before any field is set, so a null database
 * is the one reported even if the service is also null.
 */
package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs database and API services, both required non-null; unlike the interactors, the database
 * comes first in the constructor.
 */
public final class CartInteractor {

    public final AppDatabase appDatabase;
    public final ApiServices apiServices;


    public CartInteractor(AppDatabase appDatabase, ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.appDatabase = appDatabase;
        this.apiServices = apiServices;
    }

}
