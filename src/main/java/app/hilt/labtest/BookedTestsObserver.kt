/*
 * Handles each top booked tests result for the lab dashboard. The right progress bar is visible
 * only for a Cached result while the fragment's isLoading is true. A Data result with items
 * advances the fragment's pageNumber and replaces the adapter's tests. An IOException failure is
 * ignored, and any other failure goes to the host activity's showAuthError. The fragment and this
 * observer share pageNumber as the paging state.
 */
package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment
import java.io.IOException
import util.result.Resource

class BookedTestsObserver(
    private val dashboardFragment: LabDashboardFragment
) : Observer<Resource<List<TopBookedTestsModel>?>> {
    override fun onChanged(t: Resource<List<TopBookedTestsModel>?>) {
        // Every state other than Cached hides the bar, and so does Cached while isLoading is
        // false.
        dashboardFragment.binding.rightProgress.visibility =
            if (t is Resource.Cached && dashboardFragment.isLoading) VISIBLE else GONE
        when (t) {
            is Resource.Data -> {
                t.data?.let { profiles ->
                    if (profiles.isEmpty() && dashboardFragment.pageNumber == 1) return
                    if (profiles.isNotEmpty()) {
                        // Example: page 1 with three tests moves pageNumber to 2 before the
                        // adapter is filled.
                        dashboardFragment.pageNumber += 1

                        t.data?.let { profiles ->
                            dashboardFragment.topBookedTestsAdapter.run {
                                // Tests replace the list, since each new view asks for the
                                // first page again.
                                this.tests.clear()
                                this.tests.addAll(profiles)
                                notifyDataSetChanged()
                            }

                        }
                    }
                }
            }
            is Resource.Failure -> {
                // The cast fails if the fragment's activity is null or is not an ActivityBase.
                if (t.throwable !is IOException) {
                    (dashboardFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
