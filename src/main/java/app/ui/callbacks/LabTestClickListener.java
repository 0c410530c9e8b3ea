/*
 * Click handler whose only action, on any click, is to have the lab test fragment call
 * observeLabTests, ignoring the clicked view.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LabTestClickListener implements View.OnClickListener {
    public final LabTestFragment fragment;

    public LabTestClickListener(LabTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        LabTestFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.observeLabTests();
    }
}
