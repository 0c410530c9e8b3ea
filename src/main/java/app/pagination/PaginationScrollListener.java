/*
 * Calls the subclass's loadNextPage from RecyclerView scroll events. This happens once the last
 * item is fully visible, its position is at least visibleThreshold - 1, and the subclass reports
 * that it is neither on the last page nor loading.
 */
package app.pagination;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;
    public int visibleThreshold;
    public final String tag;

    /**
     * Supporting only LinearLayoutManager.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
        tag = getClass().getName();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = layoutManager.getItemCount();
        // This is -1 when no item is fully visible. With 0 items, -1 still meets the end check, so
        // an empty list loads only if visibleThreshold is 0 or less.
        int pos = layoutManager.findLastCompletelyVisibleItemPosition();
        Log.d(tag, pos + " : " + visibleThreshold);
        // Load more once the last item is fully visible and the threshold is reached
        if (!isLastPage() && !isLoading() && pos >= totalItemCount - 1
                && pos >= visibleThreshold - 1) {
            // This runs on each qualifying scroll event, so isLoading must turn true as soon as
            // loading starts; otherwise the same page is requested again and again.
            loadNextPage();
        }
    }

    public abstract void loadNextPage();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
