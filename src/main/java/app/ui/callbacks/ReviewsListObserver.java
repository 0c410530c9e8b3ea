/*
 * Observes Resource updates of a review list for ReviewsListFragment and shows them through its
 * binding. Every update toggles the loader and the recycler view. When the update is Resource.Data
 * with a non-null list, it replaces the adapter's contents and refreshes the whole adapter. It
 * then calls fullScroll on the scroll view.
 */
package app.ui.callbacks;

import android.view.View;

import app.databinding.DoctorProfileBaseBinding;
import app.ui.adapter.ReviewsAdapter;

import com.pelvalia.pelvalia.ui.fragments.ReviewsListFragment;

import util.result.Resource;

import java.util.List;
import java.util.Objects;
import androidx.lifecycle.Observer;

public final class ReviewsListObserver implements Observer {
    public final ReviewsListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ReviewsListFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = ReviewsListFragment.DEFAULT_PRACTICE_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // fragment.binding is read again at each step; every read must be non-null, so the view
        // must be bound before the first update arrives.
        DoctorProfileBaseBinding binding = fragment.binding;
        if (binding != null) {
            View view = binding.loader;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.loader");
            // Only Resource.Cached counts as loading: the loader is VISIBLE and the list GONE.
            // Every other state shows the list and hides the loader.
            boolean loading = resource instanceof Resource.Cached;
            view.setVisibility(loading ? View.VISIBLE : View.GONE);
            DoctorProfileBaseBinding listBinding = fragment.binding;
            if (listBinding != null) {
                View reviewsView = listBinding.recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewsView, "binding.recyclerView");
                reviewsView.setVisibility(loading ? View.GONE : View.VISIBLE);
                // A Data update with a null list leaves the adapter as it was, though the list
                // view is already visible.
                if (resource instanceof Resource.Data) {
                    List list = (List) resource.data;
                    if (list != null) {
                        ReviewsAdapter adapter = fragment.getReviewsAdapter();
                        Objects.requireNonNull(adapter);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "reviews");
                        // Clear then addAll makes the adapter hold exactly this list: duplicates
                        // stay, and an empty list empties it.
                        adapter.reviews.clear();
                        adapter.reviews.addAll(list);
                        // Refreshes every row, since no per-item changes are computed.
                        adapter.notifyDataSetChanged();
                        DoctorProfileBaseBinding scrollBinding = fragment.binding;
                        if (scrollBinding != null) {
                            // The scroll happens only after new data is loaded, not on other
                            // states.
                            scrollBinding.scrollView.fullScroll(33);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Reached when binding is null at the first read, before any visibility has changed.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ReviewsListObserver(ReviewsListFragment fragment) {
        this.fragment = fragment;
    }
}
