/*
 * Sets up a phone-number login screen and starts a login request when the entered number passes
 * validation. The view is inflated only once and kept in binding, so later onCreateView calls
 * return the same root. The number field gets two text watchers and this fragment as its focus
 * listener. The click handler checks the number, stores it on loginSignUpViewModel, calls login()
 * and hands the result to LoginStateObserver.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.MainActivity
import app.databinding.LoginBinding
import app.ui.callbacks.HiltLoginFragment
import app.ui.callbacks.LoginPhoneTextWatcher
import app.ui.callbacks.LoginStateObserver

class LoginFragment : HiltLoginFragment(), View.OnClickListener, View.OnFocusChangeListener {
    lateinit var binding: LoginBinding
    /**
     * Assigned only in the click branch. Reading it before the first click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view recreation, so this guard keeps the listeners and watchers
        // from being added a second time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login,
                container,
                false
            )
            binding.inputLayout.requestFocus()
            (activity as MainActivity).lockDrawer()
            (activity as MainActivity).setBottomNavVisibility(false, null)

            binding.submitButton.setOnClickListener(this)
            binding.formLayout.setOnClickListener(this)

            binding.inputLayout.editText!!.addTextChangedListener(
                ErrorClearingWatcher(
                    binding.inputLayout
                )
            )
            binding.inputLayout.editText!!.addTextChangedListener(
                LoginPhoneTextWatcher(
                    this
                )
            )
            binding.inputLayout.editText!!.onFocusChangeListener = this
        }
        return binding.root
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnGenerateOtp -> {
                hideKeyboard()
                logEvent("Login Button Clicked")
                phoneNumber = binding.inputLayout.editText!!.text.toString()
                var isValid = true
                // Three cases: an empty value shows the "enter number" error. A value starting
                // with "3" must be exactly 10 characters ("3001234567" passes, "300123" fails).
                // Anything else, such as "0300123456", shows the format error.
                if (phoneNumber.isEmpty()) {
                    binding.inputLayout.error = getString(R.string.error_enter_mobile_number)
                    isValid = false
                } else if (phoneNumber.startsWith("3")) {
                    if (phoneNumber.length != 10) {
                        binding.titleText.visibility = View.VISIBLE
                        // A whitespace error string puts the field into its error state, while the
                        // message itself is shown through titleText.
                        binding.inputLayout.error = "  "
                        isValid = false
                    }
                } else {
                    binding.inputLayout.error = getString(R.string.error_mobile_number_format)
                    isValid = false
                }
                if (isValid) {
                    logEvent("Successful Login")
                    // The login id and isSignUp are set before login() runs, so the request uses
                    // this number in login mode. The observer is bound to viewLifecycleOwner and
                    // is removed when the view is destroyed.
                    loginSignUpViewModel.setLoginId(phoneNumber)
                    loginSignUpViewModel.isSignUp = false
                    loginSignUpViewModel.login()
                        .observe(viewLifecycleOwner, LoginStateObserver(this))
                }
            }
            R.id.signupLabel -> {
                // The current destination is popped first, so signup is reached from the screen
                // below login.
                navController.navigateUp()
                logEvent("Signup Clicked from Login")
                navigateWithAuthCheck(R.id.action_dashBoard_to_signup, false, 0)
            }
        }
    }

    /**
     * The cast holds only because this listener is registered on the text field. The hint appears
     * only while that field with this id has focus, and is cleared otherwise.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        (view as TextInputEditText).hint =
            if (hasFocus && view.id == R.id.etPhoneNumberValue) getString(R.string.hint_phone_number) else ""
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
