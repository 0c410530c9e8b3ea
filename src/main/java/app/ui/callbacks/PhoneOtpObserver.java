/*
 * Reacts to a code-resend result: a progress bar while Cached and a restarted resend timer on
 * Data. On Failure it opens the fragment's error dialog with "Login" and then ends observation of
 * the login state.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;

import util.result.Resource;

/**
 * Result of a resend: a new code was sent, so the resend timer starts again. A failure shows the
 * error and stops observing.
 */
public final class PhoneOtpObserver implements Observer<Object> {
    public final PhoneVerificationFragment fragment;

    public PhoneOtpObserver(PhoneVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.binding.progressBar.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            fragment.startResendTimer();
        } else if (resource instanceof Resource.Failure) {
            fragment.showErrorDialog(resource.throwable, "Login");
            // removeObservers drops every observer that the view lifecycle holds on the login
            // state, not only one, so a later request needs a new observe call.
            fragment.getLoginSignUpViewModel().getLoginState().removeObservers(fragment.getViewLifecycleOwner());
        }
    }
}
