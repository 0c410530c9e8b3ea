/*
 * Click handler on the doctor profile that opens the reviews list and passes the currently shown
 * doctor in a bundle under the key doctor.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.core.os.BundleKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorsProfileReviewsClickListener implements View.OnClickListener {
    public final DoctorsProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        DoctorsProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Doctor doctor = fragment.doctor;
        // While the fragment's doctor is null the click does nothing, since there is nothing to
        // pass.
        if (doctor != null) {
            fragment.navigateWithArgs(R.id.action_to_reviewsList, false, 0, BundleKt.bundleOf(new Pair<>("doctor", doctor)));
        }
    }

    public DoctorsProfileReviewsClickListener(DoctorsProfileFragment fragment) {
        this.fragment = fragment;
    }
}
