/*
 * Renders one lab test from a Resource stream into TestDetailsFragment: Cached shows the progress
 * bar, Data fills the card, toolbar, sections and report tick, and Failure shows the offline view
 * or passes the error to the activity. It writes into the fragment's test field and adapter, so
 * the binding and the adapter must exist before the first emission.
 */
package app.hilt.labtest

import android.view.View
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment
import util.result.Resource
import java.io.IOException

class TestDetailsObserver internal constructor(private val fragment: TestDetailsFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<TopBookedTestsModel>?

        val binding = fragment.binding

        binding.progressBar.visibility =
            if (resource is Resource.Cached) View.VISIBLE else View.GONE

        if (resource is Resource.Data) {
            binding.cardLayout.visibility = View.VISIBLE

            // Throws if a Data arrives with null data, before any of the null-safe calls below
            // run.
            fragment.test = resource.data!!

            resource.data?.let {
                fragment.setToolbarWithBack(
                    binding.secondDivider,
                    it.name,
                    true
                )
            }

            binding.setTopBookedTestsModel(resource.data as TopBookedTestsModel?)

            resource.data?.sections?.let {
                // all returns true for an empty list, so a test with no sections also hides the
                // divider.
                if (it.all { section -> section.title.isNullOrEmpty() }){
                    binding.thirdDivider.visibility = View.GONE
                }
                fragment.adapter.apply {
                    sections.clear()
                    sections.addAll(it)
                    notifyDataSetChanged()
                }
            }

            // Only the exact, case-sensitive strings "Yes" or "True" switch the image to the green
            // tick.
            if(fragment.test.isReportsAfter2Days == "Yes" || fragment.test.isReportsAfter2Days == "True"){
                binding.secondImage.setImageDrawable(fragment.resources.getDrawable(R.drawable.ic_green_tick_lab))
            }
        } else if (resource is Resource.Failure) {
            if (resource.throwable is IOException) {
                binding.firstDivider.visibility = View.VISIBLE
                binding.cardLayout.visibility = View.GONE

            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
