/*
 * Handles results of the instant-doctors request for the doctor list screen: Cached values show
 * the progress bar and anything else hides it, Data fills the fragment's list and display, and a
 * Failure goes to the host activity's showAuthError.
 */
package app.brivevel.listeners

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment
import util.result.Resource

class BriveVelDoctorListObserver(private val fragment: BriveVelDoctorListFragment) :
    Observer<Any> {

    override fun onChanged(it: Any) {
        fragment.binding.progressBar.visibility = if (it is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (it) {
            is Resource.Data<*> -> {
                val doctorList = it.data as List<Doctor>?
                if (doctorList != null) {
                    fragment.dalnoLinList = doctorList
                    // Only the displayed copy is sorted. dalnoLinList keeps the received
                    // order.
                    fragment.updateDoctors(fragment.dalnoLinList.sortedWith(DoctorComparator()))

                    // With 3 male and 2 female doctors out of 5, neither count equals 5, so the
                    // filter shows; an all-male list or an empty list (0 equals 0) hides it.
                    val men = fragment.dalnoLinList.filter { it.gender == "male" }
                    val women = fragment.dalnoLinList.filter { it.gender == "female" }

                    // The gender filter is only useful when both genders are present
                    val showGenderFilter = men.size != fragment.dalnoLinList.size && women.size != fragment.dalnoLinList.size
                    fragment.binding.mainLayout.visibility = if (showGenderFilter) View.VISIBLE else View.GONE
                }
                // This runs for any Data, even when data is null, so the fragment stops observing
                // after the first Data; a Failure leaves the observer attached.
                fragment.bookAppointmentViewModel.instantDoctors().removeObservers(fragment)
            }
            is Resource.Failure<*> -> (fragment.activity as ActivityBase).showAuthError(it.throwable)
        }
    }
}
