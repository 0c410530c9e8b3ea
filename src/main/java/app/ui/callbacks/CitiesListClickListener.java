/*
 * Click handler for the cities list screen that leaves it by calling navigateUp on the fragment's
 * navigation controller, which returns to the previous destination.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.CitiesList;

import kotlin.jvm.internal.Intrinsics;

public final class CitiesListClickListener implements View.OnClickListener {
    public final CitiesList fragment;

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        // Throws if the captured fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getNavController().navigateUp();
    }

    public CitiesListClickListener(CitiesList fragment) {
        this.fragment = fragment;
    }
}
