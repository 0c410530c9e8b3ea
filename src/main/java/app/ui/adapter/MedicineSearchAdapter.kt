/*
 * Feeds a list of medicines to an AdapterView, inflating item_searched_medicine per row. Its
 * Filter ignores the constraint: performFiltering returns the current list, and publishResults
 * assigns that list back and refreshes the view.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AbstractMedicineBinding
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Medicine

@Suppress("UNCHECKED_CAST")
class MedicineSearchAdapter : BaseAdapter(), Filterable {

    var medicines: List<Medicine> = listOf()

    override fun getCount(): Int {
        return medicines.size
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside medicines.
     */
    override fun getItem(i: Int): Any {
        return medicines[i]
    }

    override fun getItemId(i: Int): Long {
        // Every row reports id 0.
        return 0
    }

    /**
     * The recycled view argument is not used; each call inflates and binds a new row.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_searched_medicine,
            parent,
            false
        ) as AbstractMedicineBinding
        binding.medicine = medicines[i]
        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val res = FilterResults()
                res.values = this@MedicineSearchAdapter.medicines
                return res
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                try {
                    // The cast is unchecked, which is what the class-level suppression covers. A
                    // failure is printed, and the list is left unchanged.
                    val res = results.values as List<Medicine>
                    this@MedicineSearchAdapter.medicines = res
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
