/*
 * Reports the result of adding an address. A Data result shows a short success toast. Any other
 * state, Cached included, passes the result's throwable to the host activity's showAuthError.
 * Every emission, whatever its state, then makes the fragment observe its addresses again.
 */
package app.hilt.labtest

import android.widget.Toast
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment
import util.result.Resource

class SelectAddressObserver(
    private val selectAddressFragment: SelectYourAddressFragment
):Observer<Resource<Any>> {
    override fun onChanged(t: Resource<Any>) {
        when (t) {
            is Resource.Data -> {
                Toast.makeText(
                    selectAddressFragment.activity,
                    "Address has been added successfully!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> (selectAddressFragment.activity as ActivityBase).showAuthError(t.throwable)
        }
        // Reload the addresses after every result
        selectAddressFragment.observeAddresses()
    }
}
