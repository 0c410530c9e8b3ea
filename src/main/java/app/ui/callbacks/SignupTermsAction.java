/*
 * No-argument callback that navigates the signup fragment along action_to_terms and returns
 * Unit.INSTANCE, as Function0 callers expect.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SignupTermsAction extends Lambda implements Function0 {
    public final SignupFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.navigateTo(R.id.action_to_terms);
        return Unit.INSTANCE;
    }

    public SignupTermsAction(SignupFragment fragment) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
