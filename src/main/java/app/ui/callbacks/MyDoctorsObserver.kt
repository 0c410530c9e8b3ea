/*
 * Binds the doctors-list resource to the fragment's views. A Cached state hides the list and shows
 * the progress bar, and every other state reverses that. Data replaces the fragment's doctorsList
 * and the adapter contents. An empty result shows an empty layout whose button gets an
 * EmptyDoctorsClickListener. On Failure, an IOException reveals the overlay and other errors go to
 * the activity. Both paths then reset the view model's repository.
 */
package app.ui.callbacks

import android.view.View
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment
import util.result.Resource
import java.io.IOException
import androidx.lifecycle.Observer

class MyDoctorsObserver (
    private val doctorsFragment: MyDoctorsListFragment
): Observer<Resource<List<Doctor?>>> {
    override fun onChanged(state: Resource<List<Doctor?>>) {
        doctorsFragment.binding.recyclerView.visibility =  if(state is Resource.Cached) View.GONE else View.VISIBLE
        doctorsFragment.binding.progressBar.visibility =  if(state is Resource.Cached) View.VISIBLE else View.GONE
        when (state) {
            is Resource.Data -> {
                // The data must be non-null here or the !! throws.
                doctorsFragment.doctorsList = state.data!! as List<Doctor>
                if (doctorsFragment.doctorsList.isNotEmpty()) {
                    // Clearing first keeps repeated Data emissions from appending the same doctors
                    // twice.
                    doctorsFragment.doctorsListAdapter.clearDoctors()
                    doctorsFragment.doctorsListAdapter.addDoctors(doctorsFragment.doctorsList)
                } else {
                    doctorsFragment.binding.contentLayout.visibility = View.VISIBLE
                    // This overrides the VISIBLE set above for non-Cached states, so the empty
                    // layout replaces the list.
                    doctorsFragment.binding.recyclerView.visibility = View.GONE
                    doctorsFragment.binding.actionButton.setOnClickListener(
                        EmptyDoctorsClickListener(
                            doctorsFragment
                        )
                    )
                }
            }
            is Resource.Failure -> {
                if (state.throwable is IOException) {
                    doctorsFragment.binding.overlay.visibility = View.VISIBLE
                } else {
                    (doctorsFragment.activity as ActivityBase).showAuthError(state.throwable)
                }
                // The reset runs after both error branches.
                doctorsFragment.doctorsViewModel.repository.reset()
            }
        }
    }
}
