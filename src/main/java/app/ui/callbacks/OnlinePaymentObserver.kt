/*
 * Acts on the online payment record status. While the resource is Cached, the loader replaces the
 * content frame. A Data value with a record takes one of three routes: a home visit opens the
 * order summary, and a clinic visit returns the record id to the booking screen. Anything else
 * fetches the appointment for that id and hands the result to WaitingRoomObserver. A null status
 * or null record changes only visibility, and Failure also calls showAuthError.
 */
package app.ui.callbacks

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flow
import app.interactors.AppointmentFetchCoroutine
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.onlinepaymentrecord.OnlinePaymentRecordStatus
import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment
import util.result.Resource

class OnlinePaymentObserver(private val fragment: BriroriaPaymentFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        val isCacheResource = resource is Resource.Cached<*>
        fragment.binding.loader.isVisible = isCacheResource
        fragment.binding.contentFrame.isVisible = !isCacheResource
        when (resource) {
            is Resource.Data<*> -> {
                val onlinePaymentRecordStatus =
                    resource.data as OnlinePaymentRecordStatus?
                if (onlinePaymentRecordStatus != null) {
                    val record = onlinePaymentRecordStatus.online_payment_record
                    if (record != null) {
                        val paymentDetailId = record.id
                        // Branches are tried in order, so a fragment flagged as both a home and a
                        // clinic visit takes the home-visit route.
                        when {
                            fragment.isHomeVisit -> {
                                val bundle = Bundle()
                                bundle.putString("name", fragment.name)
                                bundle.putDouble("totalAmount", fragment.fee)
                                bundle.putInt("paymentMethod", 1)
                                fragment.navigateTo(R.id.action_to_order_summary, bundle)
                            }
                            fragment.isClinicVisit -> {
                                with(fragment) {
                                    // The id is stored as the navigation result under
                                    // "paymentDetail". The stack is then popped back to
                                    // bookAppointmentFragment, which stays because inclusive is
                                    // false.
                                    setNavigationResult(
                                        paymentDetailId,
                                        "paymentDetail"
                                    )
                                }
                                fragment.navController
                                    .popBackStack(R.id.bookAppointmentFragment,
                                        false)
                            }
                            else -> {
                                val appointmentFetch =
                                    AppointmentFetchCoroutine(
                                        null,
                                        fragment.bookAppointmentViewModel.appointmentsInteractor,
                                        paymentDetailId
                                    )
                                // asLiveData collects the flow while it is observed under the view
                                // lifecycle, and WaitingRoomObserver reacts to each value it
                                // emits.
                                flow(appointmentFetch).asLiveData().observe(
                                    this@OnlinePaymentObserver.fragment.viewLifecycleOwner,
                                    WaitingRoomObserver(fragment)
                                )
                            }
                        }
                    }
                }
            }

            is Resource.Failure<*> -> {
                val throwable = resource.throwable
                (fragment.activity as ActivityBase).showAuthError(throwable)
            }
        }
    }
}
