/*
 * Moves the delivery-address screen through a medicine order. Every result first sets the submit
 * button, the button row and the progress bar; then Data leads to the order-placed screen and
 * Failure goes to the activity's auth-error handler.
 */
package app.ui.callbacks

import android.view.View
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment
import util.result.Resource
import androidx.lifecycle.Observer

/**
 * Typed as Observer<Resource<*>>, so unlike the Any-typed observers here onChanged needs no cast.
 */
class MedicineOrderObserver(private val deliveryAddressFragment: AddDeliveryAddressFragment) :
    Observer<Resource<*>> {
    override fun onChanged(response: Resource<*>) {
        // While Cached, the place-order button and form are hidden behind the loader. This keeps a
        // second tap off the button until a result arrives.
        deliveryAddressFragment.binding.submitButton.visibility =
            if (response is Resource.Cached) View.GONE else View.VISIBLE
        deliveryAddressFragment.binding.buttonsLayout.visibility =
            if (response is Resource.Cached) View.GONE else View.VISIBLE
        deliveryAddressFragment.binding.progressBar.visibility =
            if (response is Resource.Cached) View.VISIBLE else View.GONE
        // Cached has no branch and the when has no else, so Cached only changes the visibilities
        // above.
        when (response) {
            is Resource.Data -> {
                // On success the checkout event is logged before moving to the order-placed
                // screen.
                deliveryAddressFragment.logEvent("medicine checkout")
                deliveryAddressFragment.navigateTo(R.id.action_addDeliveryAddressFragment_to_orderPlacedFragment)
            }
            is Resource.Failure -> { (deliveryAddressFragment.activity as ActivityBase).showAuthError(response.throwable) }
        }
    }
}
