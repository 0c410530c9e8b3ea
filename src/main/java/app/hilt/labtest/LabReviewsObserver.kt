/*
 * Feeds the lab dashboard's review slider. The left progress bar is visible only for a Cached
 * result while the fragment is loading. A Data result with at least one review attaches the
 * reviews adapter to the banner slider and replaces the adapter's reviews. It then copies those
 * reviews into the fragment's reviewsList and turns leftIcon into an enabled next-review control.
 * An IOException failure is ignored, and other failures go to showAuthError.
 */
package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment
import java.io.IOException
import util.result.Resource

class LabReviewsObserver(
    private val dashboardFragment: LabDashboardFragment
) : Observer<Resource<List<LabReviewsModel>?>> {
    override fun onChanged(t: Resource<List<LabReviewsModel>?>) {
        dashboardFragment.binding.leftProgress.visibility =
            if (t is Resource.Cached && dashboardFragment.isLoading) VISIBLE else GONE
        when (t) {
            is Resource.Data -> {
                val reviews = t.data
                // Null or empty data skips this whole block, so the slider, the adapter,
                // reviewsList and leftIcon keep their current state.
                if (reviews.isNullOrEmpty().not()) {
                    dashboardFragment.binding.bannerSlider.setSliderAdapter(dashboardFragment.labReviewsAdapter)
                    t.data?.let { reviews ->
                        dashboardFragment.labReviewsAdapter.run {
                            // The adapter's reviews are replaced with the current batch, which
                            // reviewsList below holds as well.
                            this.reviews.clear()
                            this.reviews.addAll(reviews)
                            notifyDataSetChanged()
                        }

                        // toMutableList makes a separate copy, so later edits to reviewsList do
                        // not change the adapter's list.
                        dashboardFragment.reviewsList = reviews.toMutableList()
                        if (dashboardFragment.reviewsList.size > 0) {
                            dashboardFragment.binding.leftIcon.setImageDrawable(dashboardFragment.resources.getDrawable(R.drawable.ic_next_review_enabled))
                            // Clicks on leftIcon are routed to the fragment itself, so the
                            // fragment must implement View.OnClickListener.
                            dashboardFragment.binding.leftIcon.setOnClickListener(dashboardFragment)
                        }
                    }
                }
            }
            is Resource.Failure -> {
                if (t.throwable !is IOException) {
                    (dashboardFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
