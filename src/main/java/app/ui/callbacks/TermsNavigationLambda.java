package app.ui.callbacks;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;

/**
 * Signup callback that opens the terms screen with isPolicy set to true in the navigation
 * arguments.
 */
public final class TermsNavigationLambda extends y.r.c.l implements y.r.b.a {
    public final SignupFragment fragment;

    public TermsNavigationLambda(SignupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        SupportFragment fragment = this.fragment;
        y.h[] args = new y.h[1];
        args[0] = new y.h<>("isPolicy", Boolean.TRUE);
        fragment.navigateWithArgs(R.id.action_to_terms, r.i.b.f.d(args));
        return y.n.a;
    }
}
