package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ShareReviewFragment;

/**
 * Declares a single inject method taking a ShareReviewFragment.
 */
public interface ShareReviewFragmentInjector {

    void inject(ShareReviewFragment fragment);
}
