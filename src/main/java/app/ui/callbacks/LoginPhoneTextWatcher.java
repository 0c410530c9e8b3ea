/*
 * Watches the login phone input. On each change, a text that is exactly the single character "0"
 * is wiped from the input, and titleText is hidden on every change. The before- and after-change
 * hooks do nothing.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.pelvalia.pelvalia.ui.fragments.LoginFragment;

import app.databinding.AddressFormBinding;
import kotlin.text.StringsKt;

public final class LoginPhoneTextWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public LoginPhoneTextWatcher(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A lone leading "0" is cleared from the input
        if (String.valueOf(charSequence).length() == 1 && StringsKt.startsWith(String.valueOf(charSequence), "0", false)) {
            // Typing "0" into an empty field gives length 1 and clears it; "05" has length 2 and
            // is kept.
            AddressFormBinding addressFormBinding2 = this.fragment.binding;
            if (addressFormBinding2 != null) {
                EditText editText = addressFormBinding2.inputLayout.getEditText();
                // getEditText returns null when the input layout holds no EditText; the assertion
                // throws then.
                kotlin.jvm.internal.Intrinsics.checkNotNull(editText);
                // setText calls this watcher again with empty text, which fails the length check,
                // so the clearing does not loop.
                editText.setText("");
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AddressFormBinding addressFormBinding3 = this.fragment.binding;
        if (addressFormBinding3 != null) {
            // Runs on every change, including the nested call made by the clearing above.
            addressFormBinding3.titleText.setVisibility(View.GONE);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
