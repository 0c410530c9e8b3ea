/*
 * Appends pages of top-booked lab tests from a Resource stream to the fragment's adapter and
 * advances the view model's page counter after each non-empty page. Cached shows the loader only
 * while fragment.autoLoad is set. Failure shows the offline header or passes the error to the
 * activity.
 */
package app.hilt.labtest

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import util.result.Resource
import java.io.IOException

class TopBookedLabTestsObserver internal constructor(private val fragment: TopBookedLabTestsFragment) : Observer<Any?>  {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<List<TopBookedTestsModel>>?

        val binding = fragment.binding

        binding.progressBar.visibility =
            if (resource is Resource.Cached && fragment.autoLoad) View.VISIBLE else View.GONE

        if (resource is Resource.Data) {
            binding.headerDivider.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE

            resource.data?.let {
                // The inner check means only non-empty lists count. For example, an empty page 3
                // leaves page at 3 and loaded unchanged.
                if (it.isNotEmpty() || fragment.topBookedLabTestViewModel.page != 1) {
                    if (it.isNotEmpty()) {
                        fragment.adapter.apply {
                            tests.addAll(resource.data as List<TopBookedTestsModel>)
                            notifyDataSetChanged()
                        }

                        ++fragment.topBookedLabTestViewModel.page
                        fragment.loaded = false
                    }
                }
            }

            // After any Data, every observer registered on data with this fragment as owner is
            // detached, so a later page needs a new observe call.
            fragment.topBookedLabTestViewModel.data.removeObservers(fragment)
        } else if (resource is Resource.Failure) {
            if (resource.throwable is IOException) {
                binding.headerDivider.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
