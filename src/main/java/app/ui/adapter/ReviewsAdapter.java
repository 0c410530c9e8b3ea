/*
 * Lists Reviews entries in item_reviews_list rows. Every row gets the same showDetails flag, taken
 * from the showDivider value fixed at construction, and the last row's divider view is hidden. The
 * reviews list starts empty and is read directly by getItemCount and onBindViewHolder, so callers
 * change it and notify.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Reviews;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.ReviewsBinding;

public final class ReviewsAdapter extends RecyclerView.Adapter {
   public List<Reviews> reviews;
   /**
    * Fixed for the adapter's lifetime and passed to every row as showDetails; the row layout
    * decides what it changes.
    */
   public final boolean showDivider;

   @Override
   public int getItemCount() {
      return this.reviews.size();
   }

   public ReviewsAdapter(boolean showDivider) {
      this.showDivider = showDivider;
      this.reviews = new ArrayList();
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      ReviewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reviews_list, parent, false);
      return new ReviewsAdapter.ReviewsViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
      ReviewsAdapter.ReviewsViewHolder holder = (ReviewsAdapter.ReviewsViewHolder)viewHolder;
      // The position must be within reviews; the list is not copied, so changing it without a
      // notify leaves RecyclerView with a stale count.
      Reviews review = this.reviews.get(position);
      holder.binding.setReviews(review);
      holder.binding.setShowDetails(this.showDivider);
      holder.binding.executePendingBindings();
      // Only the last row has its divider set to GONE. With a single review, that row's divider
      // is the one hidden.
      if (position == this.reviews.size() - 1) {
         holder.binding.divider.setVisibility(View.GONE);
      }

   }

   public static final class ReviewsViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final ReviewsBinding binding;

      public ReviewsViewHolder(@NotNull ReviewsBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
