/*
 * Click handler on the phone verification screen. It logs a fixed event string and then navigates
 * up one destination.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneEditClickListener implements View.OnClickListener {

    public final PhoneVerificationFragment fragment;

    public PhoneEditClickListener(PhoneVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        fragment.logEvent("Edit Phone Number from OTP clicked");
        // The event is logged before navigateUp, so it is recorded even if navigation throws.
        this.fragment.getNavController().navigateUp();
    }
}
