/*
 * Drives the login screen from a login-state resource. The progress bar shows while the resource
 * is Cached, Data moves on to code verification, and Failure shows an error dialog.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.LoginFragment;

import kotlin.Pair;
import util.result.Resource;

public final class LoginStateObserver implements Observer<Object> {
    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.binding.progressBar.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            // Passes the fragment's phoneNumber and isLoginRequest set to true as navigation
            // arguments.
            fragment.navigateWithArgs(
                    R.id.action_to_code_verification,
                    false,
                    0,
                    BundleKt.bundleOf(
                            new Pair<>("phoneNumber", fragment.phoneNumber),
                            new Pair<>("isLoginRequest", Boolean.TRUE)
                    )
            );
        } else {
            // Any other state, such as Cached, returns here, so the observer stays attached for
            // the next update.
            if (!(resource instanceof Resource.Failure)) {
                return;
            }
            fragment.showErrorDialog(resource.throwable, "Sign Up");
        }
        // Reached only after Data or Failure. Removing every observer on this view lifecycle owner
        // stops later emissions from navigating or showing a dialog again.
        fragment.getLoginSignUpViewModel().getLoginState().removeObservers(fragment.getViewLifecycleOwner());
    }
}
