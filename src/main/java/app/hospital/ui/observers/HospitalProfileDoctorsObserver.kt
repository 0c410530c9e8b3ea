/*
 * Fills the doctors section of HospitalProfileFragment from each Resource emitted on its
 * viewModel.doctorsResult, optionally narrowing the shown doctors to one speciality. Every
 * emission first switches the doctors list and loader. Data then shows line7 for an empty first
 * page, or reveals llFista and refills doctorsListAdapter. Failure detaches the view lifecycle's
 * observers and reports errors other than IOException through the hosting activity. The observer
 * writes the fragment's doctorsList and isLoadingMore directly.
 */
package app.hospital.ui.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalProfileFragment
import java.io.IOException
import util.result.Resource

/**
 * speciality is fixed for the observer's lifetime, so changing the filter needs a new observer.
 */
class HospitalProfileDoctorsObserver(
    private val fragment: HospitalProfileFragment,
    private val speciality: String
) : Observer<Any> {

    override fun onChanged(it: Any) {
        // Resource.Cached acts as the loading state: list hidden and the profile loader shown.
        fragment.binding.doctorsList.visibility = if (it is Resource.Cached<*>) View.GONE else View.VISIBLE
        fragment.binding.loader.visibility = if (it is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (it) {
            is Resource.Data<*> -> {
                // Null data returns here, after the list has already been made visible and the
                // loader hidden.
                val requestDoctorsList = it.data as List<Doctor>? ?: return
                // An empty result shows the empty-state layout only on page 1. An empty later page
                // changes nothing.
                if (requestDoctorsList.isEmpty() && fragment.viewModel.page == 1) {
                    // This observer never sets line7 back to GONE.
                    fragment.binding.line7.visibility = View.VISIBLE
                } else {
                    if (requestDoctorsList.isNotEmpty()) {
                        // The parent container is revealed only once a non-empty page arrives.
                        fragment.binding.llFista.visibility = View.VISIBLE
                        fragment.doctorsList = it.data as List<Doctor>
                        if (fragment.doctorsList.isNotEmpty()) {
                            fragment.doctorsListAdapter.clearDoctors()
                            // An empty speciality means no filtering. Otherwise a doctor is kept
                            // if any of their speciality names equals it exactly.
                            // fragment.doctorsList stays unfiltered.
                            if (speciality != "") {
                                val filteredList = fragment.doctorsList.filter { it.specialities.any { it.name == speciality } }
                                // A speciality that no doctor matches leaves the adapter empty
                                // while the list itself stays VISIBLE.
                                fragment.doctorsListAdapter.addDoctors(filteredList)
                            } else {
                                fragment.doctorsListAdapter.addDoctors(fragment.doctorsList)
                            }
                        } else {
                            fragment.binding.doctorsList.visibility = View.GONE
                        }
                        // Reset only on a non-empty page.
                        fragment.isLoadingMore = false
                    }
                }
            }
            is Resource.Failure<*> -> {
                // Every observer on this view lifecycle is removed, not only this one.
                fragment.viewModel.doctorsResult.removeObservers(fragment.viewLifecycleOwner)
                // Connection errors are dropped silently here. Only the observer removal above
                // applies to them.
                if (it.throwable !is IOException) {
                    (fragment.activity as ActivityBase).showAuthError(it.throwable)
                }
            }
        }
    }
}
