/*
 * Shows search results in OpenSearchFragment, with the loader visible only for Cached states. A
 * non-empty Data list fills specialitiesAdapter, shows rvReviews and sets tvFeesHigh to the
 * selected city's name. An empty list shows tvDoctorName instead.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment
import util.result.Resource
import java.io.IOException

class OpenSearchObserver(private val fragment: OpenSearchFragment) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        val resourceState = it as Resource<*>
        fragment.binding.loader.visibility =
            if (resourceState is Resource.Cached<*>) View.VISIBLE else View.GONE
        if (resourceState is Resource.Data<*>) {
            val aL = resourceState.data as List<Nothing>
            val previousSelectedSpecialities = fragment.specialitiesViewModel.specialities.value?.data as List<*>?
            if (aL.isNotEmpty()) {
                fragment.binding.tvDoctorName.visibility = View.GONE
                fragment.binding.rvReviews.visibility = View.VISIBLE
                fragment.binding.tvFeesHigh.text = fragment.commonViewModel.selectedCity.value?.name
                fragment.specialitiesAdapter.setSpecialities(aL)
            } else {
                fragment.binding.tvDoctorName.visibility = View.VISIBLE
                fragment.binding.rvReviews.visibility = View.GONE
            }
            // Applies the visibility and text changes to the views at once instead of waiting for
            // the next frame.
            fragment.binding.executePendingBindings()
        } else if (resourceState is Resource.Failure<*>) {
            // After a failure the fragment stops observing specialities. IOException failures end
            // with no message, and other errors go to showAuthError.
            fragment.specialitiesViewModel.specialities.removeObservers(fragment.viewLifecycleOwner)
            if (resourceState.throwable !is IOException)
                (fragment.activity as ActivityBase).showAuthError(resourceState.throwable)
        }
    }

}
