/*
 * Handles booking-state updates on the doctor detail screen: the loader shows only for Cached
 * values, Data opens WaitingRoom, and a Failure goes to the host activity's showAuthError.
 */
package app.brivevel.listeners

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.activities.WaitingRoom
import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment
import util.result.Resource

class BriveVelDoctorDetailObserver(
    private val fragment: BriveVelDoctorDetailFragment
) : Observer<Any> {

    override fun onChanged(it: Any) {
        fragment.binding.loader.visibility = if (it is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (it) {
            is Resource.Data<*> -> {
                // Observers are detached before starting WaitingRoom, so a later Data emission
                // cannot open it a second time.
                fragment.bookAppointmentViewModel.bookingState.removeObservers(fragment.viewLifecycleOwner)
                val intent = Intent(fragment.requireActivity(), WaitingRoom::class.java)
                fragment.startActivity(intent)
            }
            is Resource.Failure<*> -> (fragment.activity as ActivityBase).showAuthError(it.throwable)
        }
    }
}
