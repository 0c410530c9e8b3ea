/*
 * Click handler on the cities list that starts a fine-location permission request with a
 * rationale. A CitiesListLoadingFunction bound to the same fragment handles what follows.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.CitiesList;

import kotlin.jvm.internal.Intrinsics;

public final class CitiesListPermissionClickListener implements View.OnClickListener {
    public final CitiesList fragment;

    @Override
    public final void onClick(View view) {
        CitiesList fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Requests fine location under code 1000, labelled "Location"; CitiesListLoadingFunction
        // receives the outcome.
        fragment.requestPermissionWithRationale(1000, "android.permission.ACCESS_FINE_LOCATION", "Location", new CitiesListLoadingFunction(fragment));
    }

    /**
     * The fragment both makes the request and is the target of the follow-up callback.
     */
    public CitiesListPermissionClickListener(CitiesList fragment) {
        this.fragment = fragment;
    }
}
