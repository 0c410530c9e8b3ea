/*
 * Click handler for resending the one-time code. It logs the click, reuses the stored phone number
 * as the login id and marks the flow as sign-up. It then starts a new login request whose result a
 * PhoneOtpObserver handles.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import com.pelvalia.pelvalia.viewmodels.LoginSignUpViewModel;

import app.ui.listeners.SupportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationResendClickListener implements View.OnClickListener {
    public final PhoneVerificationFragment this$0;

    public PhoneVerificationResendClickListener(PhoneVerificationFragment phoneVerificationFragment) {
        this.this$0 = phoneVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.logEvent("Resend OTP button clicked");
        LoginSignUpViewModel loginSignUpViewModel = this.this$0.getLoginSignUpViewModel();
        String str = this.this$0.userPhoneNumber;
        if (str != null) {
            loginSignUpViewModel.setLoginId(str);
            this.this$0.getLoginSignUpViewModel().isSignUp = true;
            // Each click registers another observer, tied to the view's lifecycle owner rather
            // than the fragment's own.
            this.this$0.getLoginSignUpViewModel().login().observe(this.this$0.getViewLifecycleOwner(), new PhoneOtpObserver(this.this$0));
            return;
        }
        // Reached only when userPhoneNumber is null; it throws
        // UninitializedPropertyAccessException before any login call.
        Intrinsics.throwUninitializedPropertyAccessException("userPhoneNumber");
        throw null;
    }
}
