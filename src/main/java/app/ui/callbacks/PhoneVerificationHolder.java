package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import com.mukesh.OnOtpCompletionListener;

/**
 * Holds a PhoneVerificationFragment reference and declares no methods of its own.
 */
public final class PhoneVerificationHolder implements OnOtpCompletionListener {

    public final PhoneVerificationFragment fragment;

    public PhoneVerificationHolder(PhoneVerificationFragment fragment) {
        this.fragment = fragment;
    }
}
