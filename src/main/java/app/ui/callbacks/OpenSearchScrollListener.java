/*
 * Tells OpenSearchFragment through afterReachedBottom when its list has been scrolled to the end.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;

public final class OpenSearchScrollListener extends RecyclerView.OnScrollListener {
    public final OpenSearchFragment fragment;

    public OpenSearchScrollListener(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Direction 1 means downward, so false means no more rows lie below. The check runs on
        // every scroll-state change, so it can fire more than once at the bottom.
        boolean canScrollVertically = recyclerView.canScrollVertically(1);
        if (!canScrollVertically) {
            // bottom of recyclerview reached
            fragment.afterReachedBottom();
        }
    }
}
