/*
 * Text watcher for the phone verification screen. On every text change it resets the OTP underline
 * to the light grey color and hides the action text; the before and after callbacks do nothing.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;

import app.databinding.OtpVerificationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationTextWatcher implements TextWatcher {
    public final PhoneVerificationFragment this$0;

    @Override
    public void afterTextChanged(Editable text) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    public PhoneVerificationTextWatcher(PhoneVerificationFragment phoneVerificationFragment) {
        this.this$0 = phoneVerificationFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The color is reset first, then the binding is read; a missing binding therefore throws
        // only after the color call.
        this.this$0.setOtpLineColor(R.color.color_grey_lite);
        OtpVerificationBinding binding = this.this$0.binding;
        // Throws if the view binding is not assigned, so the watcher must only fire while the view
        // exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.actionText.setVisibility(View.GONE);
    }
}
