/*
 * Reacts to each state of the OTP verification result in PhoneVerificationFragment. Every state
 * sets the loader's visibility. A Data state saves the returned user to Prefs, publishes it on the
 * common view model, refreshes the analytics user and logs a sign-in or sign-up event. A Failure
 * state shows the error text, disables resend and reddens the OTP outline. Both end states detach
 * the observers of verifyOtp() for the view lifecycle owner, so no later results reach this
 * screen.
 */
package app.ui.callbacks;

import org.json.JSONObject;
import android.os.Bundle;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.PelvaliaUser;
import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;
import com.pelvalia.pelvalia.viewmodels.CommonViewModel;
import app.databinding.OtpVerificationBinding;
import app.prefs.Prefs;
import app.ui.listeners.SupportFragment;
import app.util.format.DateFormats;
import util.result.Resource;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class PhoneVerificationStateObserver implements Observer {
    public final PhoneVerificationFragment fragment;

    public PhoneVerificationStateObserver(PhoneVerificationFragment phoneVerificationFragment) {
        this.fragment = phoneVerificationFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneVerificationFragment, "this$0");
        OtpVerificationBinding otpVerificationBinding = phoneVerificationFragment.binding;
        // The fragment's binding must be set whenever a state arrives; otherwise
        // UninitializedPropertyAccessException is thrown before anything else happens.
        if (otpVerificationBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = otpVerificationBinding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.loader");
        // The loader shows only for a Resource.Cached state; Data, Failure and any other state
        // hide it.
        view.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            Prefs prefs = Prefs.INSTANCE;
            Object t = resource.data;
            // A Data state must carry a non-null PelvaliaUser; null data throws here, and an
            // object of any other type fails the cast.
            kotlin.jvm.internal.Intrinsics.checkNotNull(t);
            PelvaliaUser pelvaliaUser2 = (PelvaliaUser) t;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pelvaliaUser2, "hwUser");
            DateFormats.Companion companion = DateFormats.Companion;
            DateFormats.Companion companion2 = DateFormats.Companion;
            // Each user field is written under its own Prefs key, including the auth token and the
            // user's flags, before the user is published.
            Prefs.putValue("user_id", pelvaliaUser2.getId());
            Prefs.putValue("auth_token", pelvaliaUser2.getAuth_token());
            Prefs.putValue("email_id", pelvaliaUser2.getEmail());
            Prefs.putValue("first_name", pelvaliaUser2.getFirst_name());
            Prefs.putValue("hw_id", pelvaliaUser2.getHw_id());
            Prefs.putValue("phone", pelvaliaUser2.getPhone());
            Prefs.putValue("photo", pelvaliaUser2.getPhoto());
            Prefs.putValue("phone_verified", pelvaliaUser2.getPhone_verified());
            Prefs.putValue("practice_assigned", pelvaliaUser2.getPractice_assigned());
            Prefs.putValue("corporate_employee", pelvaliaUser2.getCorporate_employee());
            Prefs.putValue("video_consultation", pelvaliaUser2.getVideo_consultations());
            Prefs.putValue("order_exist", pelvaliaUser2.getOrder_exist());
            Prefs.putValue("annual_checkups", pelvaliaUser2.getAnnual_checkups());
            Prefs.putValue("confirmed_appointment_exist", pelvaliaUser2.getConfirmed_appointment_exist());
            CommonViewModel commonViewModel = phoneVerificationFragment.getCommonViewModel();
            Object t2 = resource.data;
            kotlin.jvm.internal.Intrinsics.checkNotNull(t2);
            PelvaliaUser pelvaliaUser3 = (PelvaliaUser) t2;
            Objects.requireNonNull(commonViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pelvaliaUser3, "pelvaliaUser");
            // The user is published only after Prefs is filled, so observers of
            // commonViewModel.user run after these values are stored.
            commonViewModel.user.setValue(pelvaliaUser3);
            phoneVerificationFragment.refreshAnalyticsUser();
            // Removing the observers on success means a later value from that result is not
            // handled here, so the saving and event logging do not run twice.
            phoneVerificationFragment.getLoginSignUpViewModel().verifyOtp().removeObservers(phoneVerificationFragment.getViewLifecycleOwner());
            Bundle arguments = phoneVerificationFragment.getArguments();
            if (arguments != null) {
                // isLoginRequest is optional: if there are no arguments or no such key, no event
                // is logged, and a non-Boolean value fails the cast.
                Object isLoginRequest = arguments.get("isLoginRequest");
                if (isLoginRequest != null) {
                    Boolean bool = (Boolean) isLoginRequest;
                    // Example: isLoginRequest true logs "Sign in" and tracks "OTP verified
                    // successfully for Sign in"; false gives "Signup" in both.
                    phoneVerificationFragment.logEvent(bool.booleanValue() ? "Sign in" : "Signup");
                    phoneVerificationFragment.trackEvent(
                            kotlin.jvm.internal.Intrinsics.stringPlus("OTP verified successfully for ", !bool.booleanValue() ? "Signup" : "Sign in"),
                            new JSONObject());
                }
            }
        } else if (resource instanceof Resource.Failure) {
            // Observers are removed on failure too, so another attempt has to observe verifyOtp()
            // again to see its result.
            phoneVerificationFragment.getLoginSignUpViewModel().verifyOtp().removeObservers(phoneVerificationFragment.getViewLifecycleOwner());
            OtpVerificationBinding otpVerificationBinding3 = phoneVerificationFragment.binding;
            if (otpVerificationBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Failure state: the error message (action text) shown, resend disabled and a red OTP
            // outline.
            otpVerificationBinding3.actionText.setVisibility(View.VISIBLE);
            OtpVerificationBinding otpVerificationBinding4 = phoneVerificationFragment.binding;
            if (otpVerificationBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Resend is disabled here, and nothing in this observer enables it again.
            otpVerificationBinding4.resendButton.setEnabled(false);
            phoneVerificationFragment.setOtpLineColor(R.color.colorRedOutline);
        }
    }
}
