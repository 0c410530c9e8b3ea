package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment
import java.io.IOException
import util.result.Resource

class LabReviewsObserver(
    private val dashboardFragment: LabDashboardFragment
) : Observer<Resource<List<ReviewsItem>?>> {
    override fun onChanged(t: Resource<List<ReviewsItem>?>?) {
        dashboardFragment.binding.loaderForReviews.visibility =
            if (t is Resource.Cached && dashboardFragment.isLoading) VISIBLE else GONE
        when (t) {
            is Resource.Data -> {
                val reviews = t.data
                // The slider gets its adapter only once a non-empty batch of reviews arrives.
                if (reviews.isNullOrEmpty().not()) {
                    dashboardFragment.binding.reviewsSlider.setSliderAdapter(dashboardFragment.reviewsAdapter)
                    t.data?.let { reviews ->
                        dashboardFragment.reviewsAdapter?.run {
                            // Reviews are appended to the adapter, while reviewsList below holds
                            // only the current batch.
                            this.reviews.addAll(reviews)
                            notifyDataSetChanged()
                        }

                        dashboardFragment.reviewsList = reviews.toMutableList()
                        // The batch is non-empty at this point, so the next arrow is always
                        // enabled and the fragment handles its clicks.
                        if (dashboardFragment.reviewsList.size > 0) {
                            dashboardFragment.binding.nextReviewArrow.setImageDrawable(dashboardFragment.resources.getDrawable(R.drawable.ic_next_review_enabled))
                            dashboardFragment.binding.nextReviewArrow.setOnClickListener(dashboardFragment)
                        }
                    }
                }
            }
            is Resource.Failure -> {
                // Network failures are ignored here and leave the slider as it was.
                if (t.throwable !is IOException) {
                    (dashboardFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
