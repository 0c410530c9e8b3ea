/*
 * Opens the terms screen when its view is tapped, by navigating along action_to_terms from the
 * review fragment.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ShareReviewFragment;

public final class ShareReviewTermsClickListener implements View.OnClickListener {
    /**
     * Only its navigateTo from SupportFragment is used, when the view is clicked.
     */
    public final ShareReviewFragment fragment;

    public ShareReviewTermsClickListener(ShareReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment this$0 = this.fragment;
        int i = ShareReviewFragment.DEFAULT_INT;
        this$0.navigateTo(R.id.action_to_terms);
    }
}
