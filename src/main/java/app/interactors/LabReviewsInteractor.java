/*
 * Offers lab reviews as a cold Flow of Resource states. It hands the whole interactor, not only
 * its service, to a LabReviewsResource, which flow runs as its block.
 */
package app.interactors;

import app.api.ApiServices;
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import util.result.Resource;

/**
 * Interactor over ApiServices; the constructor refuses a null service.
 */
public final class LabReviewsInteractor extends BaseInteractor {

    public final ApiServices apiServices;

    public LabReviewsInteractor(ApiServices apiServices) {
        Intrinsics.checkNotNullParameter(apiServices, "apiServices");
        this.apiServices = apiServices;
    }

    /** The lab's reviews shown on the lab dashboard. */
    public final Flow<Resource<List<LabReviewsModel>>> getLabReviews() {
        // Each collection of the returned flow runs the resource again from the start.
        return FlowKt.flow(new LabReviewsResource(this));
    }

}
