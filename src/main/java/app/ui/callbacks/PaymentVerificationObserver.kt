/*
 * Turns the "paymentDetail" navigation result into a selected payment id on the booking screen. An
 * Int is used as the id directly. Any other value is cast to AppointmentPayment, logged as JSON,
 * and accepted only when paymentStatus is "true"; otherwise a toast reports the failure. Only an
 * accepted payment sets the id and dispatches Idle. In every case the observers on the result are
 * removed afterwards, so each result is handled once.
 */
package app.ui.callbacks

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import app.state.Destination
import com.google.gson.Gson
import com.pelvalia.pelvalia.models.AppointmentPayment
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment

class PaymentVerificationObserver(private val useIntResult: Boolean, private val fragment: BookAppointmentFragment) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        // The payload tells the payment method: the checkout hands back an Int payment record id,
        // the web form an AppointmentPayment.
        if (it is Int) {
            fragment.bookAppointmentViewModel.selectedPaymentId = it as Int
            fragment.bookAppointmentViewModel.dispatchStateEvent(
                Destination.Idle.INSTANCE
            )
        } else {
            it as AppointmentPayment
            Log.d("PaymentDetails", Gson().toJson(it))
            // paymentStatus is compared as a string, so only exactly "true" counts; "TRUE" or "1"
            // shows the toast.
            if (it.paymentStatus != "true") {
                Toast.makeText(
                    fragment.requireActivity(),
                    "Payment verification failed! , Please contact support",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                fragment.bookAppointmentViewModel.selectedPaymentId = it.onlinePaymentRecordId
                fragment.bookAppointmentViewModel.dispatchStateEvent(
                    Destination.Idle.INSTANCE
                )
            }
        }
        with(fragment) {
            getNavigationResult(
                "paymentDetail"
            )?.removeObservers(fragment.requireActivity())
        }
    }


}
