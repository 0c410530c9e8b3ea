/*
 * Renders the doctor pages of DoctorsInHospitalFragment from each Resource emitted on its
 * viewModel.doctorsResult. The observer works directly on the fragment's binding,
 * doctorsListAdapter, doctors list and hasInitialized flag, and reads viewModel.page to tell a
 * first page from later ones. Every emission first switches the list and loader. Data then updates
 * the adapter or the empty state, and Failure detaches the view lifecycle's observers before
 * showing an offline layout or an error.
 */
package app.hospital.ui.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.hospital.DoctorsInHospitalFragment
import java.io.IOException
import util.result.Resource

class DoctorsInHospitalListObserver(
    private val fragment: DoctorsInHospitalFragment
) : Observer<Any> {

    /**
     * Values that are neither Data nor Failure stop after the visibility switch, and that switch
     * is all Cached gets.
     */
    override fun onChanged(it: Any) {
        // Resource.Cached acts as the loading state: list hidden and loader shown. Every other
        // state shows the list and hides the loader.
        fragment.binding.doctorsRecyclerView.visibility = if (it is Resource.Cached<*>) View.GONE else View.VISIBLE
        fragment.binding.loader.visibility = if (it is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (it) {
            is Resource.Data<*> -> {
                // Null data returns here, after the visibility switch above has already run.
                val doctorsList = it.data as List<Doctor>? ?: return
                // An empty result shows the empty-state layout only on page 1. An empty later page
                // leaves the adapter's current doctors untouched.
                if (doctorsList.isEmpty() && fragment.viewModel.page == 1) {
                    // This observer never sets noNotificationLayout or internetDisabledLayout back
                    // to GONE.
                    fragment.binding.noNotificationLayout.visibility = View.VISIBLE
                } else {
                    if (doctorsList.isNotEmpty()) {
                        // fragment.doctors is overwritten with the latest page, so it never holds
                        // more than one page.
                        fragment.doctors = it.data as List<Doctor>
                        if (fragment.doctors.isNotEmpty()) {
                            // Each page replaces the adapter contents rather than appending to
                            // them.
                            fragment.doctorsListAdapter.clearDoctors()
                            fragment.doctorsListAdapter.addDoctors(fragment.doctors)
                        } else {
                            fragment.binding.doctorsRecyclerView.visibility = View.GONE
                        }
                        // hasInitialized is cleared only after a non-empty page. Empty pages and
                        // failures leave it untouched.
                        fragment.hasInitialized = false
                    }
                }
            }
            is Resource.Failure<*> -> {
                // After a failure, this view lifecycle stops receiving doctorsResult until it is
                // observed again.
                fragment.viewModel.doctorsResult.removeObservers(fragment.viewLifecycleOwner)
                // Connection errors show the offline layout. Any other error goes to
                // showAuthError.
                if (it.throwable is IOException) {
                    fragment.binding.internetDisabledLayout.visibility = View.VISIBLE
                } else {
                    (fragment.activity as ActivityBase).showAuthError(it.throwable)
                }
            }
        }
    }
}
