/*
 * Loads health profiles into the lab dashboard's health profile adapter, paging through the
 * fragment's pageNumber. The right progress bar shows only for a Cached result while the fragment
 * is loading. A non-null Data list advances pageNumber and replaces the adapter's items, except
 * that an empty first page returns with nothing changed. Null data is ignored. An IOException
 * failure is ignored, and other failures go to showAuthError.
 */
package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment
import java.io.IOException
import util.result.Resource

class TopBookedTestsObserver(
    private val dashboardFragment: LabDashboardFragment
): Observer<Resource<List<HealthProfileModel>?>> {
    override fun onChanged(t: Resource<List<HealthProfileModel>?>) {
        dashboardFragment.binding.rightProgress.visibility = if (t is Resource.Cached && dashboardFragment.isLoading) {
            VISIBLE
        } else {
            GONE
        }
        when (t) {
            is Resource.Data -> {
                val profiles = t.data
                if (profiles != null) {
                    if (profiles.isEmpty() && dashboardFragment.pageNumber == 1) return

                    // There is no non-empty check here, so an empty list on page 2 moves
                    // pageNumber to 3 and leaves the adapter with no items.
                    dashboardFragment.pageNumber += 1

                    val healthProfiles = t.data
                    if (healthProfiles != null) {
                        dashboardFragment.healthProfileAdapter.run {
                            items.clear()
                            items.addAll(healthProfiles)
                            notifyDataSetChanged()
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
