/*
 * Click handler on the medicine delivery issue screen that navigates to the medication options
 * destination through the fragment's navigateTo helper, using a fixed navigation action id.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.MedicineDeliveryIssue;

import app.ui.listeners.SupportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MedicineDeliveryIssueClickListener implements View.OnClickListener {
    public final MedicineDeliveryIssue fragment;

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        // Throws if the captured fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateTo(R.id.action_medicineDeliveryIssue_to_medicationsOptions);
    }

    public MedicineDeliveryIssueClickListener(MedicineDeliveryIssue fragment) {
        this.fragment = fragment;
    }
}
