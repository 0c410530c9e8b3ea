/*
 * Click handler that moves MedicalHealthRecordFragment to the uploadHealthRecord destination
 * through the fragment's navigateTo. It holds no state besides the fragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;

public final class MedicalRecordUploadClickListener implements View.OnClickListener {
    public final MedicalHealthRecordFragment fragment;

    public MedicalRecordUploadClickListener(MedicalHealthRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.navigateTo(R.id.uploadHealthRecord);
    }
}
