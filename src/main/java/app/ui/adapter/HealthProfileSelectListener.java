/*
 * Passes the captured profile to the adapter's listener as onProfileSelected on a tap. No notify
 * call follows, so any redraw after selection depends on what the listener does.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

import kotlin.jvm.internal.Intrinsics;

public final class HealthProfileSelectListener implements View.OnClickListener {
    public final HealthProfileAdapter adapter;
    public final HealthProfileModel profile;

    public HealthProfileSelectListener(HealthProfileAdapter healthProfileAdapter, HealthProfileModel healthProfileModel) {
        this.adapter = healthProfileAdapter;
        this.profile = healthProfileModel;
    }

    @Override
    public final void onClick(View view) {
        HealthProfileAdapter healthProfileAdapter = this.adapter;
        HealthProfileModel healthProfileModel = this.profile;
        // Checked at tap time, not when the listener is built; a null adapter or profile throws on
        // the first tap.
        Intrinsics.checkNotNullParameter(healthProfileAdapter, "this$0");
        Intrinsics.checkNotNullParameter(healthProfileModel, "$list");
        healthProfileAdapter.listener.onProfileSelected(healthProfileModel);
    }
}
