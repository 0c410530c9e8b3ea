/*
 * Handles the result of cancelling the appointment at a known adapter position. While Cached, the
 * loading indicator replaces the tabs and list. Data tracks the event, shows a toast, drops the
 * row from both the adapter and the view model's upcoming list, stops observing and resets the
 * appointments request. Failure goes to showAuthError.
 */
package app.ui.callbacks

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.Appointment
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment
import util.result.Resource

class AppointmentCancelObserver(
    private val fragment: MyAppointmentsFragment,
    private val appointment: Appointment, private val position: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        val isCacheResource = resource is Resource.Cached
        fragment.binding.tabs.isVisible = !isCacheResource
        fragment.binding.listView.isVisible = !isCacheResource
        fragment.binding.loadingIndicator.isVisible = isCacheResource

        when (resource) {
            is Resource.Data -> {
                fragment.trackAppointmentEvent(
                    appointment,
                    "Appointment Cancelled from Appointment"
                )
                Toast.makeText(
                    fragment.requireContext(),
                    "Appointment Deleted Successfully",
                    Toast.LENGTH_SHORT
                ).show()
                fragment.binding.titleText.isVisible =
                    fragment.appointmentAdapter.appointments.isEmpty()

                val adapter = fragment.appointmentAdapter
                // removeAt throws IndexOutOfBoundsException for a stale position; the catch logs
                // it and the steps below still run.
                try {
                    adapter.appointments.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Removes the same index from the view model's list so it stays aligned with the
                // adapter; a null list is skipped.
                fragment.appointmentsViewModel.upcomingAppointments.value?.removeAt(position)
                // Detaches every observer this view lifecycle holds on the cancel LiveData, so a
                // later value there cannot remove a second row.
                fragment.appointmentsViewModel.cancelAppointmentLiveData.removeObservers(fragment.viewLifecycleOwner)
                // This second check runs after the removal, so it is the one that reflects an
                // emptied list.
                fragment.binding.titleText.isVisible =
                    fragment.appointmentAdapter.appointments.isEmpty()
                fragment.appointmentsViewModel.appointmentsRequest.reset()
            }

            is Resource.Failure -> {
                val throwable = resource.throwable
                (fragment.activity as ActivityBase).showAuthError(throwable)
            }

            else -> {}
        }
    }
}
