/*
 * LiveData observer for a Resource whose data holds a speciality list. It narrows the list to the
 * common view model's selected city and installs the result in the spinner's adapter. It then
 * selects the entry matching the selected speciality and attaches SpecialityItemSelectedListener
 * over that same filtered list.
 */
package app.ui.callbacks;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import app.databinding.FilterFormBinding;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.initaldata.City;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;
import kotlin.jvm.internal.Intrinsics;
import util.result.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the speciality spinner with the specialities of the selected city and reselects the current
 * speciality.
 */
public final class SpecialityListObserver implements Observer {

    public final DoctorsFilterFragment fragment;

    public SpecialityListObserver(DoctorsFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource data = (Resource) o;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // This is an unchecked cast. When data is null, the method does nothing and the spinner
        // keeps its current adapter and listener.
        List<Speciality> list = (List<Speciality>) data.data;
        if (list != null) {
            // Keep only the specialities of the currently selected city
            ArrayList arrayList = new ArrayList();
            for (Speciality next : list) {
                int cityId = next.getCityId();
                // The selected city is read on every iteration. If it is null, no speciality
                // matches and the spinner gets an empty adapter.
                City city = fragment.getCommonViewModel().selectedCity.getValue();
                boolean sameCity = true;
                if (city == null || cityId != city.getId()) {
                    sameCity = false;
                }
                if (sameCity) {
                    arrayList.add(next);
                }
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.text_view_filters_spinner, arrayList);
            arrayAdapter.notifyDataSetChanged();
            arrayAdapter.setDropDownViewResource(zendesk.chat.R.layout.support_simple_spinner_dropdown_item);
            FilterFormBinding binding = fragment.binding;
            // A null binding throws Kotlin's uninitialized-property exception before the adapter
            // is set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.spSpecialities.setAdapter(arrayAdapter);
            FilterFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spinner spinnerOne = binding2.spSpecialities;
            // Linear search for the position of the selected speciality in the filtered list. For
            // example, filtered ids [3, 7, 9] with selected id 7 give i = 1, and no match sets i
            // to -1.
            Iterator it = arrayList.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                // getSelectedSpeciality() is read and dereferenced once for each element compared.
                if (((Speciality) it.next()).getId() == fragment.getCommonViewModel().getSelectedSpeciality().getId()) {
                    break;
                }
                i++;
            }
            spinnerOne.setSelection(i);
            FilterFormBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The listener receives the filtered list, so the positions it gets line up with the
            // adapter's items. It is attached after setSelection.
            binding3.spSpecialities.setOnItemSelectedListener(new SpecialityItemSelectedListener(fragment, arrayList));
            return;
        }
    }
}
