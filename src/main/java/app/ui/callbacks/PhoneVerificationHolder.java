package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import com.mukesh.OnOtpCompletionListener;

/**
 * Verifies the code as soon as all its digits are typed.
 */
public final class PhoneVerificationHolder implements OnOtpCompletionListener {

    public final PhoneVerificationFragment fragment;

    public PhoneVerificationHolder(PhoneVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOtpCompleted(String otp) {
        fragment.verifyOtp();
    }
}
