/*
 * Handles the add button on the medicine screen. It adds the fragment's selected medicine only
 * when the typed name is also non-blank; otherwise it shows a toast. Blank means whitespace-only
 * text counts as empty.
 */
package app.ui.callbacks

import android.view.View
import android.widget.Toast
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment
import org.json.JSONObject

class AddMedicineClickListener (private val addMedicineFragment: AddMedicineFragment): View.OnClickListener {
    override fun onClick(p0: View?) {
        addMedicineFragment.hideKeyboard()
        val name = addMedicineFragment.binding.medicineNameInput.text.toString()
        if (name.trim().isNotEmpty() && addMedicineFragment.selectedMedicine != null) {
            addMedicineFragment.trackEvent("Add Button from Medicine Detail", JSONObject().apply {
            put("Medicine Name ",name)
            })
            addMedicineFragment.logEvent("Medicine add to cart")
            // The quantity change goes through the view model using the stored selection, not the
            // typed text, which serves only as the analytics value.
            addMedicineFragment.addMedicinesViewModel.increaseQuantity(addMedicineFragment.selectedMedicine!!)
            // Clearing the input means a second tap fails the name check until something is typed
            // again.
            addMedicineFragment.binding.medicineNameInput.setText("")

        } else {
            Toast.makeText(addMedicineFragment.requireContext(), "Please Select Any Medicine", Toast.LENGTH_SHORT).show()
        }
    }
}
