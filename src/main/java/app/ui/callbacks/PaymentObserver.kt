/*
 * Watches the payment request: while it is cached the loading animation replaces the web view, and
 * a failure goes to the activity's error display.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.PaymentFragment
import util.result.Resource

class PaymentObserver(private val fragment: PaymentFragment) : Observer<Any> {
    override fun onChanged(it: Any) {
        it as Resource<*>
        val loading = it is Resource.Cached<*>
        fragment.binding.loadingAnimation.visibility = if(loading) View.VISIBLE else View.GONE
        fragment.binding.webView.visibility = if (!loading) View.VISIBLE else View.GONE
        if (it is Resource.Data<*>) {
            with(fragment) { setNavigationResult(it.data as Any, "paymentDetail") }
            // With inclusive set to false the pop stops at bookAppointmentFragment, so that screen
            // stays on the stack and can read the "paymentDetail" result set just before.
            fragment.navController.popBackStack(R.id.bookAppointmentFragment, false)
        } else if (it is Resource.Failure<*>) {
            (fragment.activity as ActivityBase).showAuthError(it.throwable)
        }
    }
}
