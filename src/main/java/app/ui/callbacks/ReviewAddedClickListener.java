/*
 * On tap, pops the navigation back stack down to the doctor profile destination, keeping that
 * profile itself on the stack.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;

public final class ReviewAddedClickListener implements View.OnClickListener {
    public final ReviewAddedFragment fragment;

    public ReviewAddedClickListener(ReviewAddedFragment reviewAddedFragment) {
        this.fragment = reviewAddedFragment;
    }

    @Override
    public final void onClick(View view) {
        ReviewAddedFragment reviewAddedFragment = this.fragment;
        int i = ReviewAddedFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewAddedFragment, "this$0");
        // false keeps the profile destination; popBackStack returns false and changes nothing if
        // the profile is not on the back stack.
        reviewAddedFragment.getNavController().popBackStack(R.id.doctorsProfileFragment, false);
    }
}
