package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.instantavailability.VoucherResponeModel
import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment
import java.io.IOException
import util.result.Resource

class YourCartVoucherObserver(
    private val cartFragment: YourCartFragment
): Observer<Resource<VoucherResponeModel?>> {
    override fun onChanged(t: Resource<VoucherResponeModel?>?) {
        cartFragment.binding.loader.visibility = if (t is Resource.Cached) VISIBLE else GONE

        when (t) {
            is Resource.Data -> {
                val amount = t.data
                if (amount != null) {
                    // Any status other than "failed" or "success" changes nothing beyond the
                    // loader.
                    when (amount.status) {
                        "failed" -> {
                            cartFragment.binding.voucherError.visibility = VISIBLE
                        }
                        "success" -> {
                            cartFragment.binding.voucherError.visibility = GONE
                            cartFragment.binding.voucherLayout.visibility = GONE
                            // The applied label copies the code the user typed, not a value from
                            // the response.
                            cartFragment.binding.voucherAppliedText.setText(cartFragment.binding.voucherCodeInput.text)
                            cartFragment.binding.voucherAppliedText.visibility = VISIBLE
                            cartFragment.binding.voucherSuccessIcon.visibility = VISIBLE
                            // The voucher amount is stored on the fragment before
                            // observeCartUpdates runs, so the cart refresh uses the discounted
                            // amount.
                            amount.data.amount.let {
                                cartFragment.amount = it
                                cartFragment.observeCartUpdates()
                            }
                        }
                    }
                }
            }
            is Resource.Failure -> {
                // An IOException swaps in the offline layout. Other errors go to showAuthError.
                if (t.throwable is IOException) {
                    cartFragment.binding.layoutInternetConnectionDisabled.visibility = VISIBLE
                    cartFragment.binding.mainLayout.visibility = GONE
                } else {
                    (cartFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
