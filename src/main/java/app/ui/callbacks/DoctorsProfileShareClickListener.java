/*
 * Click handler for the share button on a doctor profile. It records a tracking event when a
 * doctor is present. It then shows an options dialog through one shared DialogLauncher, so the
 * dialog appears even when no doctor is set.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

import app.ui.listeners.SupportFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.DialogLauncher;
import androidx.fragment.app.FragmentActivity;

public final class DoctorsProfileShareClickListener implements View.OnClickListener {
    public final DoctorsProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        DoctorsProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Doctor doctor = fragment.doctor;
        if (doctor != null) {
            Intrinsics.checkNotNull(doctor);
            fragment.trackDoctorEvent(doctor, "Share Button Clicked from Doctor Profile", null);
        }
        // Lazily created shared instance
        if (DialogLauncher.instance == null) {
            DialogLauncher.instance = new DialogLauncher();
        }
        DialogLauncher launcher = DialogLauncher.instance;
        Intrinsics.checkNotNull(launcher);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Passes the profile fragment itself as well as its activity.
        launcher.showButtonsOptionsDialog(activity, fragment, true);
    }

    public DoctorsProfileShareClickListener(DoctorsProfileFragment fragment) {
        this.fragment = fragment;
    }
}
