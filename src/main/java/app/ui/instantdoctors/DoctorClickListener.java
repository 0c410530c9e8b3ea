/*
 * Click handler for one doctor row: it highlights the row at once and makes its position the
 * adapter's selection. It then rebinds every row so the previous highlight clears, and finally
 * reports the doctor to the adapter's listener.
 */
package app.ui.instantdoctors;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

public final class DoctorClickListener implements View.OnClickListener {
    public final DoctorAdapter.DoctorViewHolder holder;
    public final DoctorAdapter owner;
    public final int position;
    public final Doctor doctor;

    public DoctorClickListener(DoctorAdapter.DoctorViewHolder holder, DoctorAdapter owner, int position, Doctor doctor) {
        this.holder = holder;
        this.owner = owner;
        this.position = position;
        this.doctor = doctor;
    }

    @Override
    public final void onClick(View it) {
        holder.binding.rootLayout.setBackgroundResource(R.drawable.item_selection_primary_color);
        holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        owner.selectedPosition = position;
        // Without this full rebind, the row selected before would keep its highlight.
        owner.notifyDataSetChanged();
        owner.listener.onDoctorBooked(doctor);
    }
}
