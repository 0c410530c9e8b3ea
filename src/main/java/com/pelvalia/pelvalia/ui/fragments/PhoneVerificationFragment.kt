/*
 * Runs the one-time-code step of phone sign-up: it listens for the SMS Retriever broadcast to fill
 * the code automatically, shows the number in bold, runs a 60-second resend countdown and submits
 * the five-digit code through loginSignUpViewModel. View setup happens once per fragment instance.
 * Clicks, code completion and text changes are handled by separate callback classes that receive
 * this fragment and call back into verifyOtp, startResendTimer, setOtpLineColor and
 * refreshAnalyticsUser. onDestroy cancels the timer and unregisters the receiver when registration
 * succeeded.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.databinding.OtpVerificationBinding
import app.signature.SmsBroadcastReceiver
import app.ui.callbacks.PhoneEditClickListener
import app.ui.callbacks.PhoneVerificationClickListener
import app.ui.callbacks.PhoneVerificationFragmentBase
import app.ui.callbacks.PhoneVerificationHolder
import app.ui.callbacks.PhoneVerificationResendClickListener
import app.ui.callbacks.PhoneVerificationStateObserver
import app.ui.callbacks.PhoneVerificationTextWatcher
import app.ui.callbacks.SmsFailureListener
import app.ui.callbacks.SmsListenerSuccessListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.pelvalia.pelvalia.R
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class PhoneVerificationFragment :
    PhoneVerificationFragmentBase(),
    SmsBroadcastReceiver.Listener {

    lateinit var binding: OtpVerificationBinding
    lateinit var smsReceiver: SmsBroadcastReceiver
    lateinit var countDownTimer: CountDownTimer
    lateinit var userPhoneNumber: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs once, so a view recreated from the back stack does not register a second
        // receiver or restart the timer.
        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verification, container, false)
            // A failure registering or starting the retriever is only printed. Manual entry, the
            // timer and the handlers below are still set up.
            try {
                // Used for receiving broadcast of SMS
                val receiver = SmsBroadcastReceiver().also { smsBroadcastReceiver ->
                    smsBroadcastReceiver.listener = this
                }
                // Used for registering broadcast of SMS; smsReceiver is kept only once registered
                IntentFilter().also { intentFilter ->
                    intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                    requireContext().registerReceiver(receiver, intentFilter)
                }
                smsReceiver = receiver

                // Get an instance of SMSRetriever
                SmsRetriever.getClient(requireContext()).also { iSmsRetriever ->
                    val task: Task<Void> = iSmsRetriever.startSmsRetriever()
                    // Registering status listeners to a task
                    task.addOnSuccessListener(SmsListenerSuccessListener.INSTANCE)
                    // Shared singleton listeners observe whether the retriever started.
                    task.addOnFailureListener(SmsFailureListener.INSTANCE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startResendTimer()

            // Starts disabled; verifyOtp re-enables it once more than four characters are entered.
            binding.resendButton.isEnabled = false
            // Throws if the phoneNumber argument is missing or not a String.
            userPhoneNumber = arguments?.get("phoneNumber") as String

            val otpText =
                SpannableStringBuilder()
                    .append(getString(R.string.label_enter_otp))
                    .append(" 0$userPhoneNumber")

            // The span starts just past the label and its space. With a 10-character label it
            // covers index 11 to the end, bolding the "0" and the number.
            otpText.setSpan(
                StyleSpan(Typeface.BOLD),
                getString(R.string.label_enter_otp).length + 1,
                otpText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The confirm-booking label is used only when pageIndex equals the dashboard-to-signup
            // action id.
            @StringRes val btnTextRes = if (commonViewModel.pageIndex ==
                (R.id.action_dashBoard_to_signup)
            ) {
                R.string.btn_verify_confirm_booking
            } else {
                R.string.btn_verify
            }

            binding.resendButton.text = getString(btnTextRes)
            binding.phoneText.text = otpText

            // hintText is the resend tap target; it becomes visible only when the countdown
            // finishes.
            binding.hintText.setOnClickListener(PhoneVerificationResendClickListener(this))
            toggleKeyboard()
            binding.resendButton.setOnClickListener(PhoneVerificationClickListener(this))
            binding.otpView.setOtpCompletionListener(PhoneVerificationHolder(this))
            binding.otpView.addTextChangedListener(PhoneVerificationTextWatcher(this))
            binding.messageText.setOnClickListener(PhoneEditClickListener(this))
        }

        return binding.root
    }

    fun verifyOtp() {
        hideKeyboard()
        binding.resendButton.isEnabled = binding.otpView.length() > 4

        // Only exactly five characters are submitted; any other length turns the line red and
        // shows actionText.
        if (binding.otpView.length() != 5) {
            setOtpLineColor(R.color.colorRedOutline)
            binding.actionText.visibility = View.VISIBLE
            logEvent("Verify OTP button clicked")
        } else {
            hideKeyboard()
            // Both fields must be set before signUp reads them.
            loginSignUpViewModel.also {
                it.loginId = userPhoneNumber
                it.otp = binding.otpView.text.toString()
            }
            loginSignUpViewModel
                .signUp()
                .observe(
                    viewLifecycleOwner,
                    PhoneVerificationStateObserver(this)
                )
        }
    }

    fun startResendTimer() {
        binding.hintText.visibility = View.GONE

        // The timer is created once and reused; start() restarts it from 60 seconds.
        if (!this::countDownTimer.isInitialized) {
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59 999 ms shows 59.
                    binding.timerText.text =
                        "Resend verification code in " + millisUntilFinished / 1000 + " seconds"
                }

                // Clears the countdown and shows the resend hint.
                override fun onFinish() {
                    binding.timerText.text = ""
                    binding.hintText.visibility = View.VISIBLE
                }
            }
        }
        countDownTimer.start()
    }

    // Lets PhoneVerificationStateObserver refresh the analytics user after the code is verified.
    fun refreshAnalyticsUser() = updateAnalyticsUser()

    fun setOtpLineColor(@ColorRes color: Int) {
        binding.otpView.setLineColor(resources.getColor(color))
    }

    /**
     * onOtpReceived() gets otp from sms if sms contains the otp
     *
     * @param otp otp received from sms
     */
    override fun onOtpReceived(otp: String) {
        try {
            val otpInt: String = otp
            // Takes the first five consecutive digits: "code 12345." gives "12345", "123456" gives
            // "12345", and no match gives "".
            binding.otpView.text =
                SpannableStringBuilder(
                    "(\\d{5})".toRegex().find(otpInt)?.groupValues?.getOrElse(0) { "" }.orEmpty()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onOtpTimeout() logs that waiting for the OTP SMS timed out
     */
    override fun onOtpTimeout() {
        // Only logged; the user can still type the code.
        Log.d("onOTPTimeOut", "Time Out Stopping Listener")
    }

    override fun onOtpReceivedError(error: String?) {
        Log.d("onOTPReceivedError", "Error While Receiving Otp")
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        // Safe to cancel here because the guarded setup always starts the timer.
        countDownTimer.cancel()
        // Unregistered only when registerReceiver succeeded, since smsReceiver is assigned after
        // it.
        if (this::smsReceiver.isInitialized) {
            requireContext().unregisterReceiver(smsReceiver)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
