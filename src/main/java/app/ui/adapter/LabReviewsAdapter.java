/*
 * Supplies user reviews to an image slider. Each page inflates the list_item_user_review layout
 * and binds one LabReviewsModel from the reviews list, so the slider shows one page per review.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LabReviewItemBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

public final class LabReviewsAdapter extends SliderViewAdapter {

    /**
     * Holds only the binding most recently inflated in onCreateViewHolder, not one per row.
     */
    public LabReviewItemBinding binding;
    /**
     * Starts empty. The page count comes from its size, and nothing in this class tells the slider
     * when it changes.
     */
    public List<LabReviewsModel> reviews = new ArrayList<>();

    @Override
    public int getCount() {
        return reviews.size();
    }

    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int position) {
        // Every holder here comes from onCreateViewHolder, so the cast holds.
        ReviewHolder holder = (ReviewHolder) viewHolder;
        LabReviewsModel review = reviews.get(position);
        holder.binding.setReview(review);
        // Applies the review immediately instead of on the next frame, so the page is drawn with
        // it.
        holder.binding.executePendingBindings();
    }

    @Override
    public SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The null check keeps a null parent from throwing here; a null context is then passed on
        // to LayoutInflater.from.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent == null ? null : parent.getContext()),
                R.layout.list_item_user_review,
                parent,
                false
        );
        return new ReviewHolder(binding);
    }

    public static final class ReviewHolder extends SliderViewAdapter.ViewHolder {
        public final LabReviewItemBinding binding;

        public ReviewHolder(LabReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
