/*
 * Ties the sign-up form's send button to a checkbox. On each check change, btnSendForm is enabled
 * exactly while the box is checked.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.pelvalia.pelvalia.ui.fragments.SignupFragment;

public final class SignupTermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SignupFragment fragment;

    public SignupTermsCheckListener(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        fragment.binding.btnSendForm.setEnabled(isChecked);
    }
}
