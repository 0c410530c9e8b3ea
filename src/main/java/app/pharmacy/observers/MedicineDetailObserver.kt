/*
 * Binds one medicine's detail from a Resource stream into MedicineDetailFragment: the toolbar
 * title, the data-binding model, a quantity spinner, and the price, discount and stock labels. The
 * detail is stored in fragment.medicineDetail before the price and stock checks read it back.
 * Cached shows the progress bar. Failure shows the offline divider or passes the error to the
 * activity.
 */
package app.pharmacy.observers

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment
import util.result.Resource
import java.io.IOException

class MedicineDetailObserver(private val fragment: MedicineDetailFragment) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<MedicineDetail>?

        val binding = fragment.binding

        binding.progressBar.visibility = if (resource is Resource.Cached) View.VISIBLE else View.GONE

        if (resource is Resource.Data) {
            resource.data?.itemName?.let {
                fragment.setToolbarWithBack(binding.separator, it, true)
            }

            binding.setMedicineDetail(resource.data as MedicineDetail?)
            // Casting to the non-null type throws if data is null, so the code below runs only
            // with a detail present.
            fragment.medicineDetail = resource.data as MedicineDetail

            // "Pack" is inserted at index 0 of the fragment's ingredients, making it the spinner's
            // first entry and its initial selection.
            fragment.ingredients.add(0, "Pack")
            val adapter = ArrayAdapter(fragment.requireContext(), R.layout.text_view_filters_spinner, fragment.ingredients)
            adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            binding.quantitySpinner?.adapter = adapter
            binding.quantitySpinner.onItemSelectedListener = MedicineDetailItemSelectedListener(fragment)

            binding.executePendingBindings()


            // The retail label is set only when retailPrice converts to a Double. The discounted
            // label is formatted with no decimals, so 149.6 becomes "Rs. 150".
            val actualPrice = resource.data?.itemVariants?.retailPrice?.toDouble()
            if (actualPrice != null) {
                binding.usageText.text =
                    "Rs. " + java.lang.String.format(
                        "%.0f",
                        resource.data?.itemVariants?.retailPrice
                    )

            }
            binding.nameText.text = "Rs. " + java.lang.String.format(
                "%.0f",
                resource.data?.itemVariants?.pharmacyDiscountedPrice
            )

            binding.priceText.text = "(" + resource.data?.itemVariants?.discount + "%)"

            // Equal retail and discounted prices hide the retail and percentage labels.
            if (fragment.medicineDetail.itemVariants?.retailPrice == fragment.medicineDetail.itemVariants?.pharmacyDiscountedPrice) {
                binding.usageText.visibility = View.GONE
                binding.priceText.visibility = View.GONE
            }

            // Out of stock hides the price labels while keeping their space (INVISIBLE), shows
            // expiryText and disables the add button.
            if(fragment.medicineDetail.isOutOfStock){
                binding.nameText.visibility = View.INVISIBLE
                binding.usageText.visibility = View.INVISIBLE
                binding.priceText.visibility = View.INVISIBLE
                binding.expiryText.visibility = View.VISIBLE
                binding.addButton.setOnClickListener(null)
                binding.addButton.isEnabled = false
            }



        } else if (resource is Resource.Failure) {
            if (resource.throwable is IOException) {
                binding.divider.visibility = View.VISIBLE
                binding.detailsLayout.visibility = View.GONE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
