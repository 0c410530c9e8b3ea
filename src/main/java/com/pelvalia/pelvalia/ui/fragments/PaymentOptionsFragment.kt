/*
 * Builds its view once per fragment instance and shows the fee from the arguments as a whole
 * number. Tapping either option row calls selectPayment, which records the destination and shows
 * the marker of that row only; the web form is chosen at the start. The proceed button navigates
 * to the destination chosen last and forwards this fragment's arguments bundle as it is.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CheckoutSummaryBinding
import app.ui.callbacks.PaymentOptionsFragmentBase
import com.pelvalia.pelvalia.R

/**
 * Lets the user choose how to pay the fee: the web payment form (PaymentFragment) or the checkout
 * (BriroriaPaymentFragment). The arguments (fee, appointmentType, practiceId) go on unchanged.
 */
class PaymentOptionsFragment : PaymentOptionsFragmentBase() {

    lateinit var binding: CheckoutSummaryBinding

    // The chosen method: the web payment form or the checkout.
    var paymentDestination = R.id.paymentFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_options, container, false)
            setToolbarWithBack(binding.collection, getString(R.string.title_select_payment_method), true)
            // The fee is a Double cut by toInt toward zero, so 1499.99 shows as PKR 1499.
            binding.tvTitle.text = "PKR ${arguments?.getDouble("fee")?.toInt()}"

            binding.clWholeItemLayout.setOnClickListener { selectPayment(R.id.paymentFragment) }
            binding.clHomeCollection.setOnClickListener { selectPayment(R.id.briroriaPaymentFragment) }
            selectPayment(R.id.paymentFragment)

            // This screen stays on the back stack: the payment screen hands its result
            // ("paymentDetail") to it, where the screen that asked for the payment observes it.
            binding.btnItems.setOnClickListener {
                navController.navigate(paymentDestination, arguments)
            }
        }
        return binding.root
    }

    /**
     * Each marker is tied to one destination id, so exactly one marker shows for either of the two
     * ids set in this class.
     */
    fun selectPayment(destination: Int) {
        paymentDestination = destination
        binding.tvBottomRightBigSymbol.visibility = if (destination == R.id.paymentFragment) View.VISIBLE else View.GONE
        binding.ivIcon.visibility = if (destination == R.id.briroriaPaymentFragment) View.VISIBLE else View.GONE
    }
}
