package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.InputFormBinding;

import com.pelvalia.pelvalia.ui.fragments.SignupFragment;
import kotlin.text.StringsKt;

public final class SignupPhoneWatcher implements TextWatcher {
    public final SignupFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only a one-character text is checked against "0". On a match, the phone field's text is set
        // to "", which re-enters this watcher with length 0 and fails this check, so it does not
        // loop.
        if (String.valueOf(charSequence).length() == 1 && StringsKt.startsWith(String.valueOf(charSequence), "0", false)) {
            InputFormBinding binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText = binding.tilEmail.getEditText();
            kotlin.jvm.internal.Intrinsics.checkNotNull(editText);
            editText.setText("");
        }
        InputFormBinding binding = fragment.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // titleView is hidden on every change, including the one caused by the
        // setText above.
        binding.tvMessageForSubmissionPurpose.setVisibility(View.GONE);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public SignupPhoneWatcher(SignupFragment fragment) {
        this.fragment = fragment;
    }
}
