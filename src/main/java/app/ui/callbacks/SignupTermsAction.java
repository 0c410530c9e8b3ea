package app.ui.callbacks;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;

/**
 * No-argument action that navigates the signup fragment along action_to_terms.
 */
public final class SignupTermsAction extends y.r.c.l implements y.r.b.a {
    public final SignupFragment fragment;

    @Override
    public final Object b() {
        this.fragment.navigateTo(R.id.action_to_terms);
        return y.n.a;
    }

    public SignupTermsAction(SignupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
