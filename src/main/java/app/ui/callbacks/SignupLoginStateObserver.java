/*
 * Drives the sign-up screen from the view model's login-state resource. pb shows while the
 * resource is Cached, Data navigates to code verification, and Failure shows an error dialog.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;

import kotlin.Pair;
import util.result.Resource;

public final class SignupLoginStateObserver implements Observer<Object> {
    public final SignupFragment fragment;

    public SignupLoginStateObserver(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.binding.pb.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            // The phone number comes from the view model's loginId, and isLoginRequest is false,
            // unlike the true that the login screen sends.
            fragment.navigateWithArgs(
                    R.id.action_to_code_verification,
                    false,
                    0,
                    BundleKt.bundleOf(
                            new Pair<>("phoneNumber", fragment.getLoginSignUpViewModel().loginId),
                            new Pair<>("isLoginRequest", Boolean.FALSE)
                    )
            );
        } else if (resource instanceof Resource.Failure) {
            fragment.showErrorDialog(resource.throwable, "Login");
            // Only the Failure branch removes the observers. After Data they stay attached and
            // keep receiving updates.
            fragment.getLoginSignUpViewModel().getLoginState().removeObservers(fragment.getViewLifecycleOwner());
        }
    }
}
