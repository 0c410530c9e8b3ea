/*
 * Declares the hook that takes an OpenSearchFragment for injection.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;

public interface OpenSearchCallback {
    public abstract void injectOpenSearchFragment(OpenSearchFragment fragment);
}
