/*
 * Shows the appointments list or its empty state from a Resource holding a collection. Non-empty
 * Data reveals the tabs and list, attaches a tab listener and refreshes the list for the selected
 * tab. Null or empty Data hides both and shows the title text. Failure shows the divider for an
 * IOException or otherwise calls showAuthError, then resets the appointments request.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment
import java.io.IOException
import util.result.Resource

class MyAppointmentsObserver(private val fragment: MyAppointmentsFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>

        if (resource is Resource.Data && !(resource.data as Collection<*>?).isNullOrEmpty()) {
            fragment.binding.tabs.visibility = View.VISIBLE
            fragment.binding.listView.visibility =
                View.VISIBLE
            // A new MyAppointmentsTabListener is added on each non-empty Data value.
            fragment.binding.tabs.addOnTabSelectedListener(MyAppointmentsTabListener(fragment))
            fragment.updateAppointmentList(fragment.selectedTab)
            // The indicator shows only for a Cached resource with null data; here the data is
            // non-empty, so it is hidden.
            fragment.binding.loadingIndicator.isVisible = resource is Resource.Cached && resource.data == null
        } else if (resource is Resource.Data && (resource.data as Collection<*>?).isNullOrEmpty()) {
            fragment.binding.tabs.visibility = View.GONE
            fragment.binding.listView.visibility =
                View.GONE
            fragment.binding.titleText.visibility = View.VISIBLE
            fragment.binding.loadingIndicator.isVisible = resource is Resource.Cached && resource.data == null
        } else if (resource is Resource.Failure) {
            val throwable = resource.throwable
            if (throwable is IOException) {
                fragment.binding.divider.visibility =
                    View.VISIBLE
                fragment.binding.tabs.visibility = View.GONE
            }
            else
                (fragment.activity as ActivityBase).showAuthError(throwable)
            fragment.appointmentsViewModel.appointmentsRequest.reset()
            fragment.binding.loadingIndicator.isVisible = resource is Resource.Cached && resource.data == null
        } else {
            fragment.binding.loadingIndicator.isVisible = resource is Resource.Cached && resource.data == null
        }
    }
}
