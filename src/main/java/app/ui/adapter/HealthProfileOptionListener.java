/*
 * Passes the profile captured at construction to the adapter's listener as onProfileEdited when
 * the view is tapped. Unlike the cart listeners it does not notify the adapter, so the tap by
 * itself rebinds no rows.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

import kotlin.jvm.internal.Intrinsics;

public final class HealthProfileOptionListener implements View.OnClickListener {
    public final HealthProfileAdapter adapter;
    public final HealthProfileModel profile;

    public HealthProfileOptionListener(HealthProfileAdapter healthProfileAdapter, HealthProfileModel healthProfileModel) {
        this.adapter = healthProfileAdapter;
        this.profile = healthProfileModel;
    }

    @Override
    public final void onClick(View view) {
        HealthProfileAdapter healthProfileAdapter = this.adapter;
        HealthProfileModel healthProfileModel = this.profile;
        // Both captured values are checked non-null on each tap; a null throws here before the
        // listener is reached.
        Intrinsics.checkNotNullParameter(healthProfileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(healthProfileModel, "$list");
        healthProfileAdapter.listener.onProfileEdited(healthProfileModel);
    }
}
