/*
 * Reacts to the appointment fetch started from the payment screen. While Cached, the loader
 * replaces the content frame. Data pops the stack back to connectDalnoLinFragment, keeping it,
 * then starts the WaitingRoom activity with no extras. Failure passes its throwable to
 * showAuthError.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.WaitingRoom
import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment
import util.result.Resource

class WaitingRoomObserver(private val fragment: BriroriaPaymentFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        val isCacheResource = resource is Resource.Cached
        fragment.binding.loader.isVisible = isCacheResource
        fragment.binding.contentFrame.isVisible = !isCacheResource
        when (resource) {
            is Resource.Data -> {
                // Popping before the activity starts leaves connectDalnoLinFragment as the screen
                // beneath WaitingRoom.
                fragment.navController.popBackStack(
                    R.id.connectDalnoLinFragment,
                    false
                )
                val intent = Intent(fragment.requireActivity(), WaitingRoom::class.java)
                fragment.startActivity(intent)
            }

            is Resource.Failure -> {
                ((fragment.activity) as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
