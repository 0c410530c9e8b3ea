/*
 * Applies a typed voucher code on click. The text is uppercased and trimmed, then looked up in the
 * map from DalnoLinUtils.getPrices(). A known code discounts the fee held in voucherState by the
 * mapped value as a percentage, and the reduced fee and the code are posted as navigation results
 * before navigating up. An empty or unknown code only shows a toast.
 */
package app.ui.callbacks

import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.dalnolin.DalnoLinUtils
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.fragments.AddVoucher
import kotlin.math.floor

class VoucherClickListener(private val addVoucherFragment: AddVoucher) : View.OnClickListener {

    override fun onClick(v: View) {
        val voucher=addVoucherFragment.addVoucherView.findViewById<EditText>(R.id.etVoucher).text.toString().uppercase().trim()
        if (voucher.isEmpty()){
            Toast.makeText(addVoucherFragment.requireContext(), "Please Enter Voucher Code", Toast.LENGTH_SHORT).show()
        }else if (DalnoLinUtils.getPrices().value.containsKey(voucher)) {
            // Apply the voucher's percentage discount to the fee, rounded down
            val fee = addVoucherFragment.voucherState.toFloat()
            // floor rounds down. For example, a fee of 999 with a value of 15 gives 999 - 149.85 =
            // 849.15, stored as 849.
            addVoucherFragment.voucherState = floor(fee - fee / 100f * DalnoLinUtils.getPrices().value.getValue(voucher)).toInt()
            addVoucherFragment.hideKeyboard()
            with(addVoucherFragment) {
                setNavigationResult(voucherState, "feeApplied")
                setNavigationResult(voucher, "voucherName")
            }
            addVoucherFragment.navController.navigateUp()
        }else {
            Toast.makeText(addVoucherFragment.requireContext(), "Invalid Voucher", Toast.LENGTH_SHORT).show()
        }
    }

}
