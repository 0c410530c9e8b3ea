/*
 * Holds the API service and the database for speciality data and saves recent searches. The
 * database field is shared with the speciality lambdas, which insert specialities and clear or add
 * recent-search rows through it.
 */
package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.database.AppDatabase;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialitiesInteractor extends BaseInteractor {


    public final ApiServices apiServices;

    public final AppDatabase appDatabase;

    public SpecialitiesInteractor(ApiServices apiServices, AppDatabase appDataBase) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        Intrinsics.checkNotNullParameter(appDataBase, "appDataBase");
        this.apiServices = apiServices;
        this.appDatabase = appDataBase;
    }

    /** Keeps the chosen search hit among the recent searches; call it off the main thread. */
    public final void saveRecentSearch(Hit hit) {
        // Passes null for both receiver and continuation, so the insert runs synchronously before
        // this method returns and nothing suspends.
        new SpecialitiesSaveRecentSearchLambda(this, hit, null).invoke(null, null);
    }

}
