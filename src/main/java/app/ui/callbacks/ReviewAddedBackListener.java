/*
 * Click listener that moves its ReviewAddedFragment one level up the navigation stack, ignoring
 * the clicked view.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;

public final class ReviewAddedBackListener implements View.OnClickListener {
    public final ReviewAddedFragment fragment;

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        int i = ReviewAddedFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // navigateUp goes to the parent destination, while ReviewAddedDoctorProfileListener pops
        // back to the doctor profile.
        fragment.getNavController().navigateUp();
    }

    public ReviewAddedBackListener(ReviewAddedFragment fragment) {
        this.fragment = fragment;
    }
}
