/*
 * Observes medicine search results and shows them as suggestions under the medicine name field.
 * Only Resource.Data values with a non-null list are handled; any other value changes nothing.
 */
package app.ui.callbacks;

import android.widget.AutoCompleteTextView;

import com.pelvalia.pelvalia.R;
import app.ui.adapter.MedicineSearchAdapter;
import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;
import util.result.Resource;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Observer;

public final class AddMedicineSuggestionsObserver implements Observer {
    public final AddMedicineFragment fragment;

    public AddMedicineSuggestionsObserver(AddMedicineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddMedicineFragment fragment = this.fragment;
        if (obj instanceof Resource.Data) {
            // Unchecked cast; the elements are passed to the adapter as they are.
            List list = (List) ((Resource.Data) obj).data;
            if (list != null) {
                AutoCompleteTextView input;
                int height;
                // One result gets a wrap-content dropdown, while zero or several results get a
                // fixed height taken from the _120sdp dimension.
                if (list.size() == 1) {
                    input = fragment.binding.medicineNameInput;
                    // WRAP_CONTENT
                    height = -2;
                } else {
                    input = fragment.binding.medicineNameInput;
                    height = (int) fragment.getResources().getDimension(R.dimen._120sdp);
                }
                input.setDropDownHeight(height);
                MedicineSearchAdapter adapter = fragment.suggestionAdapter;
                // The adapter is first emptied and refreshed, then given the new list, or an empty
                // one when there are no results, and refreshed again.
                adapter.setMedicines(CollectionsKt.emptyList());
                adapter.notifyDataSetChanged();
                MedicineSearchAdapter adapter2 = fragment.suggestionAdapter;
                if (!list.isEmpty()) {
                    adapter2.setMedicines(list);
                } else {
                    adapter2.setMedicines(CollectionsKt.emptyList());
                    adapter2.notifyDataSetChanged();
                }
                adapter2.notifyDataSetChanged();
            }
        }
    }
}
