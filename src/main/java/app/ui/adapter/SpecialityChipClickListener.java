/*
 * Switches the hospital filter's chip selection when a chip is tapped. It updates the adapter's
 * selectedPosition, tells the listener which speciality is now active, and redraws every chip so
 * the colours match.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.hospital.SpecialitiesCount;

public final class SpecialityChipClickListener implements View.OnClickListener {
    public final HospitalFilterAdapter adapter;
    public final int position;
    public final SpecialitiesCount speciality;

    public SpecialityChipClickListener(HospitalFilterAdapter hospitalFilterAdapter, int i, SpecialitiesCount specialitiesCount) {
        this.adapter = hospitalFilterAdapter;
        this.position = i;
        this.speciality = specialitiesCount;
    }

    @Override
    public final void onClick(View view) {
        // Tapping the selected chip again clears the selection
        if (adapter.selectedPosition == position) {
            adapter.selectedPosition = -1;
            // A cleared selection is reported as a speciality with an empty name and a zero count,
            // not as null.
            adapter.listener.onSpecialitiesCounted(new SpecialitiesCount("", 0));
        } else {
            adapter.selectedPosition = position;
            adapter.listener.onSpecialitiesCounted(speciality);
        }
        // The whole list is refreshed because both the old and the new selected chip change
        // colour.
        adapter.notifyDataSetChanged();
    }
}
