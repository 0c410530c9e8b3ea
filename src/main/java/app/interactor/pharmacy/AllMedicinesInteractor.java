/*
 * Exposes one ApiServices through a BaseInteractor subclass. The constructor has no null check, so
 * a null argument is simply stored.
 */
package app.interactor.pharmacy;

import app.api.ApiServices;
import app.interactors.BaseInteractor;

/**
 * Only holds the API service; the final field is set once here.
 */
public final class AllMedicinesInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public AllMedicinesInteractor(ApiServices apiServices) {
        this.apiServices = apiServices;
    }
}
