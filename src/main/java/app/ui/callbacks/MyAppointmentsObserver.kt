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

        // A non-empty list shows the tabs and fills the list for the selected tab.
        if (resource is Resource.Data && !(resource.data as Collection<*>?).isNullOrEmpty()) {
            fragment.binding.tabLayout.visibility = View.VISIBLE
            fragment.binding.rvAppointments.visibility =
                View.VISIBLE
            fragment.binding.tabLayout.addOnTabSelectedListener(MyAppointmentsTabListener(fragment))
            fragment.updateAppointmentList(fragment.selectedTab)
            fragment.binding.loader.isVisible = resource is Resource.Cached && resource.data == null
        } else if (resource is Resource.Data && (resource.data as Collection<*>?).isNullOrEmpty()) {
            fragment.binding.tabLayout.visibility = View.GONE
            fragment.binding.rvAppointments.visibility =
                View.GONE
            fragment.binding.tvEmptyResult.visibility = View.VISIBLE
            fragment.binding.loader.isVisible = resource is Resource.Cached && resource.data == null
        } else if (resource is Resource.Failure) {
            val throwable = resource.throwable
            // A connection error shows the offline view and hides the tabs. Any other error goes
            // to the shared handler.
            if (throwable is IOException) {
                fragment.binding.layoutInternetConnectionDisabled.visibility =
                    View.VISIBLE
                fragment.binding.tabLayout.visibility = View.GONE
            }
            else
                (fragment.activity as ActivityBase).showAuthError(throwable)
            // The request is reset after every failure, whether or not it is a connection error.
            fragment.appointmentViewModel.appointmentsRequest.reset()
            fragment.binding.loader.isVisible = resource is Resource.Cached && resource.data == null
        } else {
            // The loader shows only for a Cached result that has no data yet.
            fragment.binding.loader.isVisible = resource is Resource.Cached && resource.data == null
        }
    }
}
