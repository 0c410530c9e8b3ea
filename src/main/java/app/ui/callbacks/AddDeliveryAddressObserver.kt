/*
 * Drives the add-delivery-address screen from a Resource stream. A Cached resource swaps the
 * submit button and button row for the progress bar. Data navigates on to the order-placed screen,
 * and Failure passes its throwable to the host activity's showAuthError.
 */
package app.ui.callbacks

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment
import util.result.Resource

class AddDeliveryAddressObserver(private val fragment: AddDeliveryAddressFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Any posted value that is not a Resource throws ClassCastException here.
        val resource = value as Resource<*>
        fragment.binding.apply {
            val isCacheResource = resource is Resource.Cached
            submitButton.isVisible = !isCacheResource
            buttonsLayout.isVisible = !isCacheResource
            progressBar.isVisible = isCacheResource

            when(resource) {
                is Resource.Data -> {
                    fragment.navigateTo(R.id.action_addDeliveryAddressFragment_to_orderPlacedFragment)
                }
                is Resource.Failure -> {
                    val throwable = resource.throwable
                    ((fragment.activity) as ActivityBase).showAuthError(throwable)
                }
            }
        }
    }
}
