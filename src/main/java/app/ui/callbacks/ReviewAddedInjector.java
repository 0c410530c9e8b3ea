/*
 * Declares one call that injects dependencies into a given ReviewAddedFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;

public interface ReviewAddedInjector {
    void injectReviewAddedFragment(ReviewAddedFragment reviewAddedFragment);
}
