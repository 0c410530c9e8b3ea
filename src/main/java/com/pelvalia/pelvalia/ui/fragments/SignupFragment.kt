/*
 * Collects a name and a mobile number for sign-up and validates them when the generate-code button
 * is clicked. When both pass, it stores them in the shared login/sign-up view model and observes
 * the sign-up call through SignupLoginStateObserver. onCreateView builds or reuses the binding,
 * hides the drawer and bottom navigation, and wires click, focus, text-change and checkbox
 * listeners. Most of those listeners are small callback classes that take the fragment itself.
 * Focus changes swap the field hints, and the keyboard is hidden both on pause and before
 * validation.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.InputFormBinding
import app.ui.helpers.ViewHelpersKt
import app.ui.callbacks.HiltSignupFragment
import app.ui.callbacks.SignupLoginStateObserver
import app.ui.callbacks.SignupPhoneWatcher
import app.ui.callbacks.SignupTermsAction
import app.ui.callbacks.SignupTermsCheckListener
import app.ui.callbacks.TermsNavigationLambda
import com.google.android.material.textfield.TextInputEditText
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.MainActivity

class SignupFragment : HiltSignupFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Kept on the fragment rather than the view, so onCreateView can reuse it when the view is
     * recreated (see the isInitialized check).
     */
    lateinit var binding: InputFormBinding

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.labelSignIn -> {
                navController.navigateUp()
                trackEvent("Login Button Clicked from Sign Up")
                // Runs after navigateUp on the same controller, with the action id, false and 0
                // passed unchanged to the base class.
                navigateWithAuthCheck(R.id.action_dashBoard_to_login, false, 0)
            }
            R.id.btnGenerateOtp -> {
                hideKeyboard()
                trackEvent("Generate code Button Clicked from Sign Up")
                // Despite the tilEmail name, the second field holds the phone number; both values
                // are read untrimmed.
                val et = binding.tilName.editText!!.text.toString() // name
                val etPhone = binding.tilEmail.editText!!.text.toString() // phone

                // The first failing branch wins, so only one field gets an error per click; only
                // the name checks and the empty-phone check also move focus.
                val isValid = when {
                    et.trim().isEmpty() -> {
                        binding.tilName.error = getString(R.string.toast_enter_name)
                        binding.tilName.requestFocus()
                        false
                    }
                    // Length counts the untrimmed text, so " Al" (3 chars) passes even though only
                    // two letters are typed.
                    et.length < 3 -> {
                        binding.tilName.error = getString(R.string.toast_enter_name)
                        binding.tilName.requestFocus()
                        false
                    }
                    etPhone.isEmpty() -> {
                        binding.tilEmail.error = getString(R.string.error_enter_mobile_number)
                        binding.tilEmail.requestFocus()
                        false
                    }
                    // Format is checked before length, so "4001234567" gets the format error, not
                    // the length message.
                    etPhone.startsWith("3").not() -> {
                        binding.tilEmail.error = getString(R.string.error_mobile_number_format)
                        false
                    }
                    // Only a 10-character number starting with "3", such as "3001234567", is
                    // accepted; "300123" falls through to the else branch.
                    etPhone.length == 10 -> {
                        loginSignUpViewModel.loginId = etPhone
                        loginSignUpViewModel.pendingInput = et
                        true
                    }
                    else -> {
                        // the message is shown in tvMessageForSubmissionPurpose; the blank error only marks the field
                        binding.tvMessageForSubmissionPurpose.visibility = View.VISIBLE
                        binding.tilEmail.error = "  "
                        false
                    }
                }

                // The observer is tied to viewLifecycleOwner, so it stops receiving updates once
                // this view is destroyed.
                if (isValid) {
                    trackEvent("Generate code Button Clicked from Sign Up successfully")
                    loginSignUpViewModel.callSignUpInteractor()
                        .observe(viewLifecycleOwner, SignupLoginStateObserver(this))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated only the first time, but every step below runs on each call,
        // re-adding the listeners to the reused views.
        if (!this::binding.isInitialized)
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)

        binding.tilName.requestFocus()
        (activity as MainActivity).lockDrawer()
        (activity as MainActivity).setBottomNavVisibility(false, null)
        binding.btnSendForm.setOnClickListener(this)
        binding.llBottomAttachedFiles.setOnClickListener(this)
        ErrorClearingWatcher(binding.tilName).apply {
            binding.tilName.editText!!.addTextChangedListener(this)
        }
        ErrorClearingWatcher(binding.tilEmail).apply {
            binding.tilEmail.editText!!.addTextChangedListener(this)
        }
        binding.tilEmail.editText!!.addTextChangedListener(SignupPhoneWatcher(this))
        binding.tilName.editText!!.onFocusChangeListener = this
        binding.tilEmail.editText!!.onFocusChangeListener = this
        // Both calls target the same tvTitle, each with a different phrase and a different action.
        ViewHelpersKt.makeTextClickable(
            binding.tvTitle,
            "Terms and Conditions",
            false,
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryBlue),
            SignupTermsAction(this) as () -> Unit
        )
        ViewHelpersKt.makeTextClickable(
            binding.tvTitle,
            "Privacy Policy.",
            false,
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryBlue),
            TermsNavigationLambda(this) as () -> Unit
        )
        binding.checkboxConfirmation.setOnCheckedChangeListener(SignupTermsCheckListener(this))

        return binding.root
    }

    /**
     * A hint shows only while its field has focus; losing focus blanks it, and any other view id
     * also gets an empty hint.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        (v as TextInputEditText).hint = when {
            v.id == R.id.etUserNameValue && hasFocus -> "e.g Muhammad Ali"
            v.id == R.id.etPhoneNumberValue && hasFocus -> getString(R.string.hint_phone_number)
            else -> ""
        }
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }
}
