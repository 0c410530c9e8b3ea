/*
 * Click handler that calls the fragment's observeRecords() after a Kotlin null check on the
 * captured fragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalRecordClickListener implements View.OnClickListener {
    public final MedicalHealthRecordFragment fragment;

    public MedicalRecordClickListener(MedicalHealthRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This throws before the delegate call if the constructor was given null.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.observeRecords();
    }
}
