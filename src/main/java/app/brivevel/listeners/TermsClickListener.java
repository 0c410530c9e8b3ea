/*
 * Opens the terms screen from the doctor detail fragment by navigating with the action_to_terms
 * id. The fragment is referenced as a SupportFragment, the type navigateTo is called on, and the
 * clicked view is ignored.
 */
package app.brivevel.listeners;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;

import app.ui.listeners.SupportFragment;

public final class TermsClickListener implements View.OnClickListener {
    public final BriveVelDoctorDetailFragment f;

    public TermsClickListener(BriveVelDoctorDetailFragment fragment) {
        this.f = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SupportFragment supportFragment = this.f;
        supportFragment.navigateTo(R.id.action_to_terms);
    }
}
