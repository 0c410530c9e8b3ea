/*
 * Pages the notification list as the RecyclerView scrolls, through the base
 * PaginationScrollListener given the layout manager and a page size of 20. loadNextPage marks the
 * fragment as loading and calls refreshNotifications. isLastPage reports that same flag, and
 * isLoading always answers false.
 */
package app.notification.observers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pagination.PaginationScrollListener;

import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import java.util.Objects;

public final class NotificationsScrollListener extends PaginationScrollListener {
    public final NotificationsFragment fragment;

    public NotificationsScrollListener(NotificationsFragment notificationsFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 20);
        this.fragment = notificationsFragment;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.isLoading;
    }

    @Override
    public boolean isLoading() {
        NotificationsFragment notificationsFragment = this.fragment;
        int defaultIndex = NotificationsFragment.DEFAULT_INDEX;
        // Throws NullPointerException for a null fragment; otherwise the answer is false whatever
        // the fragment's state.
        Objects.requireNonNull(notificationsFragment);
        return false;
    }

    @Override
    public void loadNextPage() {
        NotificationsFragment notificationsFragment = this.fragment;
        // Set before the request starts, so isLastPage already returns true while it runs.
        notificationsFragment.isLoading = true;
        notificationsFragment.refreshNotifications();
    }
}
