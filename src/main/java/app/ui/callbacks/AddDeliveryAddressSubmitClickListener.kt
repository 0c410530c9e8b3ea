/*
 * Submit handler for the delivery address form. It records a tracking event, then checks the name
 * and address fields. Valid input is written into the view model's orderMedicines. It then either
 * places the medicine order directly or uploads the attachment first, and hands the returned
 * LiveData to an observer tied to the fragment's view lifecycle.
 */
package app.ui.callbacks

import android.view.View
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment

class AddDeliveryAddressSubmitClickListener(private val  deliveryAddressFragment: AddDeliveryAddressFragment) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // The event is sent before validation, so clicks rejected for an empty field are tracked
        // too.
        deliveryAddressFragment.trackEvent("Proceed Button clicked from Enter Address")
        // passwordLayout holds the full name and emailLayout holds the address. Both are trimmed,
        // so whitespace-only input counts as empty.
        val fullname = deliveryAddressFragment.binding.passwordLayout.editText!!.text.toString().trim()
        val address = deliveryAddressFragment.binding.emailLayout.editText!!.text.toString().trim()

        // Branches are checked in order, so each click marks at most one field with an error.
        when {
            fullname.isEmpty() -> {
                deliveryAddressFragment.binding.passwordLayout.error = "Add Name"
            }
            // An empty address is accepted when deliveryLatLng is set.
            address.isEmpty() && deliveryAddressFragment.deliveryLatLng == null-> {
                deliveryAddressFragment.binding.emailLayout.error = "Add Address"
            }
            else -> {
                // Name and address are stored before either request starts. Both paths therefore
                // see the trimmed values from this click.
                deliveryAddressFragment.addMedicinesViewModel.orderMedicines.full_name = fullname
                deliveryAddressFragment.addMedicinesViewModel.orderMedicines.address = address
                val file1 = deliveryAddressFragment.addMedicinesViewModel.filePath.trim()
                // With no file path, the order goes through medicineOrder. Otherwise
                // uploadAttachment is observed with AddDeliveryAddressObserver.
                if (file1.isEmpty()) {
                    // The observer is bound to viewLifecycleOwner, so it stops when the fragment's
                    // view is destroyed. Each successful click registers one more observer.
                    deliveryAddressFragment.addMedicinesViewModel.medicineOrder().observe(
                        deliveryAddressFragment.viewLifecycleOwner, MedicineOrderObserver(deliveryAddressFragment))
                } else {
                    deliveryAddressFragment.addMedicinesViewModel.uploadAttachment().observe(
                        deliveryAddressFragment.viewLifecycleOwner, AddDeliveryAddressObserver(deliveryAddressFragment))
                }
            }
        }

    }
}
