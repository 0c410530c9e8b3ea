/*
 * On tap, creates the shared dialog launcher if none exists yet, then shows its buttons-options
 * dialog on the fragment's host activity, passing the fragment and a false flag.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;

import ui.dialog.DialogLauncher;
import androidx.fragment.app.FragmentActivity;

public final class CitywiseDoctorsClickListener implements View.OnClickListener {
    public final CitywiseDoctorsFragment fragment;

    public CitywiseDoctorsClickListener(CitywiseDoctorsFragment citywiseDoctorsFragment) {
        this.fragment = citywiseDoctorsFragment;
    }

    @Override
    public final void onClick(View view) {
        CitywiseDoctorsFragment citywiseDoctorsFragment = this.fragment;
        int i = CitywiseDoctorsFragment.REQUEST_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citywiseDoctorsFragment, "this$0");
        // DialogLauncher.instance is a static slot shared by all callers; the first tap from any
        // screen fills it and later taps reuse that object.
        if (DialogLauncher.instance == null) {
            DialogLauncher.instance = new DialogLauncher();
        }
        DialogLauncher dialogLauncher = DialogLauncher.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialogLauncher);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        FragmentActivity requireActivity = citywiseDoctorsFragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        dialogLauncher.showButtonsOptionsDialog(requireActivity, citywiseDoctorsFragment, false);
    }
}
