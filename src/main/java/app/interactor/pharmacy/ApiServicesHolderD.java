package app.interactor.pharmacy;

import app.api.PelvaliaApi;
import app.interactors.BaseInteractor;

/**
 * Only holds the API service; the final field is set once here.
 */
public final class ApiServicesHolderD extends BaseInteractor {

    public final PelvaliaApi apiServices;

    public ApiServicesHolderD(PelvaliaApi apiServices) {
        this.apiServices = apiServices;
    }
}
