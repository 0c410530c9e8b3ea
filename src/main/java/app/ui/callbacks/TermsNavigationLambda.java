/*
 * No-argument callback for the signup screen that opens the terms destination with an isPolicy
 * flag set to true and returns Unit.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.SignupFragment;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TermsNavigationLambda extends Lambda implements Function0 {
    public final SignupFragment fragment;

    public TermsNavigationLambda(SignupFragment fragment) {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SupportFragment fragment = this.fragment;
        Pair[] args = new Pair[1];
        // The single pair becomes a one-entry Bundle through bundleOf, with the value boxed as
        // Boolean.
        args[0] = new Pair<>("isPolicy", Boolean.TRUE);
        fragment.navigateTo(R.id.action_to_terms, BundleKt.bundleOf(args));
        return Unit.INSTANCE;
    }
}
