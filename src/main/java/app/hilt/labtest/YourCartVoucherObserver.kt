/*
 * Applies the result of a voucher check to the cart screen. A Data result is cast to
 * VoucherResponeModel. Status "failed" shows dateText. Status "success" hides dateText and the
 * header, copies the entered text into totalText, shows totalText and the icon, stores the
 * returned value as the fragment's amount and calls observeCartUpdates. Any other status changes
 * nothing. An IOException failure shows the divider view in place of the top layout, and other
 * failures go to showAuthError.
 */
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
): Observer<Resource<Any?>> {
    override fun onChanged(t: Resource<Any?>) {
        cartFragment.binding.progressBar.visibility = if (t is Resource.Cached) VISIBLE else GONE

        when (t) {
            is Resource.Data -> {
                // Data of another type throws ClassCastException here, and null data skips the
                // update.
                val amount = t.data as VoucherResponeModel?
                if (amount != null) {
                    // The status match is case-sensitive, so "Success" matches neither branch.
                    when (amount.status) {
                        "failed" -> {
                            cartFragment.binding.dateText.visibility = VISIBLE
                        }
                        "success" -> {
                            cartFragment.binding.dateText.visibility = GONE
                            cartFragment.binding.headerLayout.visibility = GONE
                            // The text shown is whatever searchEditText holds when the result
                            // arrives.
                            cartFragment.binding.totalText.setText(cartFragment.binding.searchEditText.text)
                            cartFragment.binding.totalText.visibility = VISIBLE
                            cartFragment.binding.iconView.visibility = VISIBLE
                            // amount is assigned before observeCartUpdates is called, so that call
                            // sees the new value.
                            amount.data.value.let {
                                cartFragment.amount = it
                                cartFragment.observeCartUpdates()
                            }
                        }
                    }
                }
            }
            is Resource.Failure -> {
                if (t.throwable is IOException) {
                    cartFragment.binding.dividerView.visibility = VISIBLE
                    cartFragment.binding.topLayout.visibility = GONE
                } else {
                    (cartFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
