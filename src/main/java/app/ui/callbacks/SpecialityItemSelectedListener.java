/*
 * Spinner selection handler on the doctors filter screen that stores the speciality at the
 * selected position as the fragment's selectedSpeciality.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialityItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Must list specialities in the same order as the spinner's adapter, since the selected
     * position indexes it directly.
     */
    public final List<Speciality> $specialities;
    public final DoctorsFilterFragment this$0;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public SpecialityItemSelectedListener(DoctorsFilterFragment doctorsFilterFragment, List<Speciality> list) {
        this.this$0 = doctorsFilterFragment;
        this.$specialities = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        DoctorsFilterFragment doctorsFilterFragment = this.this$0;
        // A position beyond the list's size throws IndexOutOfBoundsException, and a null entry
        // fails the following check.
        Speciality speciality = this.$specialities.get(i);
        Intrinsics.checkNotNullParameter(speciality, "<set-?>");
        doctorsFilterFragment.selectedSpeciality = speciality;
    }
}
