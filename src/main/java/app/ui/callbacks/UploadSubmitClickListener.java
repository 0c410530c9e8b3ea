/*
 * Submit handler for uploading a health record. It requires a chosen file path and non-empty text,
 * then copies both into the view model, hides the icon view, and starts the upload. The result is
 * observed with UploadHealthRecordObserver on the view lifecycle. A missing file shows a toast and
 * empty text sets a field error; in both cases nothing is uploaded.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.OtpInputBinding;
import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord;
import com.pelvalia.pelvalia.viewmodels.UploadHealthRecordViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class UploadSubmitClickListener implements View.OnClickListener {
    public final UploadHealthRecord fragment;

    public UploadSubmitClickListener(UploadHealthRecord fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UploadHealthRecord fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String filePath = fragment.filePath;
        // valid starts true and either check can clear it. It gates both the copy into the view
        // model and the upload below.
        boolean valid = true;
        // The file is checked first. When it is missing, the text is never examined, so only the
        // toast appears.
        if (filePath == null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Toast.makeText(context, "Please select or capture image", Toast.LENGTH_SHORT).show();
            valid = false;
        } else {
            OtpInputBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = binding.inputField.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.etRecordTitle.text");
            // Only an empty string fails here. Whitespace such as " " counts as valid text.
            if (text.length() == 0) {
                valid = false;
            }
            if (valid) {
                // The path and note are copied into the view model before uploadHealthRecord(),
                // which takes no arguments, is called below.
                fragment.getViewModel().filePath = fragment.filePath;
                UploadHealthRecordViewModel viewModel = fragment.getViewModel();
                OtpInputBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewModel.note = binding2.inputField.getText().toString();
            } else {
                OtpInputBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.inputField.setError("Please add description");
            }
        }
        // valid is still true here only when both the file path and the text were present.
        if (valid) {
            OtpInputBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
            imageView.setVisibility(View.GONE);
            // The returned LiveData is observed with the view lifecycle owner, so delivery to the
            // observer stops when the fragment's view is destroyed.
            fragment.getViewModel().uploadHealthRecord().observe(fragment.getViewLifecycleOwner(), new UploadHealthRecordObserver(fragment));
        }
    }
}
