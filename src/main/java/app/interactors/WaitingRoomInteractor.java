/*
 * A BaseInteractor exposing a single public final ApiServices field. checkNotNullParameter runs
 * ahead of the assignment and names apiServices when it throws.
 */
package app.interactors;

import app.api.ApiServices;
import kotlin.jvm.internal.Intrinsics;

/**
 * Interactor over ApiServices; a null service fails in the constructor, not later.
 */
public final class WaitingRoomInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public WaitingRoomInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

}
