/*
 * When a suggestion in the dropdown is tapped, stores the chosen Medicine on AddMedicineFragment,
 * clears isFirstLoad and puts the medicine's name in the input field.
 */
package app.ui.callbacks

import android.view.View
import android.widget.AdapterView
import com.pelvalia.pelvalia.models.Medicine
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment

class MedicineItemClickListener(private val fragment: AddMedicineFragment) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Any exception, such as an item that is not a Medicine, is only printed, and steps
        // already done stay in effect.
        try {
            fragment.selectedMedicine = parent.getItemAtPosition(position) as Medicine
            fragment.isFirstLoad = false
            fragment.binding.medicineNameInput.setText(fragment.selectedMedicine!!.name)
            fragment.binding.medicineNameInput.requestFocus()
            // Puts the cursor after the inserted name before the suggestion list closes.
            fragment.binding.medicineNameInput.setSelection(fragment.binding.medicineNameInput.length())
            fragment.binding.medicineNameInput.dismissDropDown()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
