/*
 * Observes the instant-doctors resource for the connect fragment and decides where to navigate. A
 * Data state with exactly one doctor opens that doctor's detail. More than one opens the doctors
 * list with the fragment's fee, appointment type 1 and its practice id. A null or empty list
 * causes no navigation. A Failure state passes the throwable to the host activity, which must be a
 * NavigationActivity for the cast to succeed.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.os.bundleOf
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment
import util.result.Resource
import androidx.lifecycle.Observer

class ConnectDalnoLinObserver (
    private val dalnoLinFragment: ConnectDalnoLinFragment
): Observer<Resource<List<Doctor?>>> {
    override fun onChanged(response: Resource<List<Doctor?>>) {

        // The loading bar is shown only for Cached states, so every Data or Failure state hides
        // it.
        dalnoLinFragment.binding.loadingBar.visibility = if (response is Resource.Cached) View.VISIBLE else View.GONE
        when (response) {
            is Resource.Data -> {
                val instantDoctorsList: List<Doctor?>? = response.data
                if (instantDoctorsList != null) {
                    if (instantDoctorsList.isNotEmpty()) {
                        if (instantDoctorsList.size == 1) {
                            // The single list element is passed as is and may be null, since the
                            // list type allows null doctors.
                            dalnoLinFragment.navigateTo(R.id.action_navigation_to_instant_doctor_detail, bundleOf("doctor" to instantDoctorsList.first()))
                        } else {
                            dalnoLinFragment.navigateTo(
                                R.id.action_to_instant_doctors_list, bundleOf(
                                    "fee" to dalnoLinFragment.appliedFee,
                                    "appointmentType" to 1,
                                    "practiceId" to dalnoLinFragment.commonViewModel.getPracticeId()
                                )
                            )
                        }
                    }
                }
                // This runs after every Data state, including empty ones. It detaches all
                // observers this view owner registered on that LiveData, so later emissions no
                // longer trigger navigation.
                dalnoLinFragment.bookAppointmentViewModel.instantDoctors().removeObservers(dalnoLinFragment.viewLifecycleOwner)
            }
            is Resource.Failure -> { (dalnoLinFragment.activity as ActivityBase).showAuthError(response.throwable) }
        }
    }
}
