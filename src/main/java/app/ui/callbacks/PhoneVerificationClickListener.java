package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;

/**
 * Each click runs the fragment's verifyOtp, so verification starts from this listener. The
 * clicked view is ignored.
 */
public final class PhoneVerificationClickListener implements View.OnClickListener {
    public final PhoneVerificationFragment fragment;

    public PhoneVerificationClickListener(PhoneVerificationFragment phoneVerificationFragment) {
        this.fragment = phoneVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneVerificationFragment, "this$0");
        phoneVerificationFragment.verifyOtp();
    }
}
