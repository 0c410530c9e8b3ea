/*
 * Feeds paged doctor results into the city doctors list, using paging state kept on the fragment:
 * currentPage, isLoading, isLastPage and shouldReload. A non-empty page sets the header, advances
 * currentPage and appends to the adapter. An empty first page shows the empty-result text and
 * marks the last page. Each non-null Data also detaches this LiveData's observers for the view
 * lifecycle, so every page needs a fresh observe.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment
import java.io.IOException
import util.result.Resource

class CitywiseDoctorsObserver(private val fragment: CitywiseDoctorsFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>

        // The loader shows only while the resource is Cached and shouldReload is set. After the
        // first page loads, shouldReload is false, so later Cached values leave the loader hidden.
        fragment.binding.loader.isVisible =
            resource is Resource.Cached<*> && fragment.shouldReload
        when(resource) {
            is Resource.Data<*> -> {
                val doctorsList = resource.data as MutableList<Doctor>?
                if (doctorsList != null) {
                    if (doctorsList.isNullOrEmpty() && fragment.currentPage == 1) {
                        fragment.binding.avalaibleDoctorsText.text = ""
                        fragment.binding.emptyResultText.visibility = View.VISIBLE
                        fragment.isLastPage = true
                    } else if (doctorsList.isNotEmpty()) {
                        // Example: totalUsers 12 and speciality "cardiology" give "Top 12
                        // Cardiology". When showAll is false, " in " and the capitalised city name
                        // are added.
                        fragment.binding.avalaibleDoctorsText.text = if (fragment.doctorsViewModel.showAll) {
                            "Top ${doctorsList.first().totalUsers} ${fragment.commonViewModel
                                .speciality.name.replaceFirstChar { it.titlecase() }}"
                        } else {
                            "Top ${doctorsList.first().totalUsers} ${fragment.commonViewModel
                                .speciality.name.replaceFirstChar { it.titlecase() }} in ${fragment.commonViewModel.selectedCity.value?.name?.let { it.replaceFirstChar { c -> c.titlecase() } }}"
                        }
                        fragment.currentPage++
                        fragment.shouldReload = false
                        fragment.doctorsListAdapter.addDoctors(doctorsList)
                        fragment.isLoading = false
                    }
                    fragment.doctorsViewModel.doctorList.removeObservers(fragment.viewLifecycleOwner)

                }
            }
            is Resource.Failure<*> -> {
                val throwable = resource.throwable
                fragment.isLoading = false
                // An IOException on the first page replaces the main layout with the offline
                // layout; later pages and other errors go to showAuthError.
                if (throwable is IOException && fragment.currentPage == 1) {
                    fragment.binding.internetDisabledLayout.visibility =
                        View.VISIBLE
                    fragment.binding.mainLayout.visibility = View.GONE
                } else
                    (fragment.activity as ActivityBase).showAuthError(throwable)
            }
            else -> {

            }
        }
    }
}
