/*
 * Keeps the upload fragment's selectedAddress in step with the input field on every text change,
 * and gates the save button. Blank input disables the button and removes its click listener.
 * Non-blank input stores the raw text and leaves the button state to the fragment's
 * updateSubmitState.
 */
package app.hilt.labtest

import android.text.Editable
import android.text.TextWatcher
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment

class UploadPrescriptionTextWatcher(
    private val uploadFragment: UploadPrescriptionFragment
): TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        uploadFragment.binding.run {
            // The field is read directly rather than through s, and it is trimmed first, so input
            // made only of spaces counts as blank.
            val text = inputField.text.toString()
            uploadFragment.selectedAddress = text.trim()
            if (uploadFragment.selectedAddress.isNullOrBlank()) {
                saveButton.isEnabled = false
                saveButton.setOnClickListener(null)
                // Blank input such as "   " is stored as a single space, not as an empty string.
                uploadFragment.selectedAddress = " "
            } else if (!uploadFragment.selectedAddress.isNullOrBlank()) {
                // Keep the untrimmed input once it has content
                uploadFragment.selectedAddress = inputField.text.toString()
                // The save button is not re-enabled here; updateSubmitState alone decides that for
                // non-blank input.
                uploadFragment.updateSubmitState()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
