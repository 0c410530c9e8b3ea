package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LabReviewItemBinding;

public final class LabReviewsAdapter extends s.m.a.g {

    /**
     * Holds only the binding most recently inflated in r, not one per row.
     */
    public LabReviewItemBinding binding;
    public List<LabReviewsModel> reviews = new ArrayList<>();

    @Override
    public int c() {
        return reviews.size();
    }

    @Override
    public void q(s.m.a.g.b viewHolder, int position) {
        // Every holder here comes from r, so the cast holds.
        ReviewHolder holder = (ReviewHolder) viewHolder;
        LabReviewsModel review = reviews.get(position);
        holder.binding.setReview(review);
        holder.binding.executePendingBindings();
    }

    @Override
    public s.m.a.g.b r(ViewGroup parent) {
        // A null parent is passed on to LayoutInflater.from as a null context instead of failing
        // here.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent == null ? null : parent.getContext()),
                R.layout.list_item_user_review,
                parent,
                false
        );
        return new ReviewHolder(binding);
    }

    public static final class ReviewHolder extends s.m.a.g.b {
        public final LabReviewItemBinding binding;

        public ReviewHolder(LabReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
