/*
 * Declares the injection hook through which the reviews-list fragment receives its dependencies.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ReviewsListFragment;

public interface ReviewsListFragmentInjector {
    void injectInto(ReviewsListFragment reviewsListFragment);
}
