/*
 * Holds the API service and the database that the common execute lambdas use to store initial data
 * and checklists.
 */
package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CommonInteractor {

    public final ApiServices apiServices;

    /**
     * The lambdas read this field directly for DAO access, so the constructor must assign it.
     */
    public final AppDatabase appDatabase;

    public CommonInteractor(ApiServices apiServices, AppDatabase appDataBase) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        Intrinsics.checkNotNullParameter(appDataBase, "appDataBase");
        this.apiServices = apiServices;
        this.appDatabase = appDataBase;
    }

}
