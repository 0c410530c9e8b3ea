/*
 * A BaseInteractor that keeps one ApiServices. Its constructor copies the argument as it is and
 * performs no null check.
 */
package app.interactor.pharmacy;

import app.api.ApiServices;
import app.interactors.BaseInteractor;

/**
 * Only holds the API service; the final field is set once here.
 */
public final class PharmacyDashboardInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public PharmacyDashboardInteractor(ApiServices apiServices) {
        this.apiServices = apiServices;
    }
}
