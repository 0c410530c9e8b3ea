/*
 * Declares the injection hook through which the image-loading fragment receives its dependencies.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.LoadImageFragment;

public interface LoadImageFragmentInjector {
    void injectInto(LoadImageFragment loadImageFragment);
}
