/*
 * RecyclerView adapter that lists doctors and keeps one selected row. Each bind attaches a
 * DoctorClickListener, which stores its position in selectedPosition, rebinds all rows and passes
 * the doctor to the listener. onBindViewHolder gives the selected row the highlight background and
 * icon, and every other row the grey border. The doctors list starts empty and is a public field,
 * so rows appear only once it is filled and the adapter is notified.
 */
package app.ui.instantdoctors;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.List;

import app.callbacks.DoctorListener;
import app.databinding.DoctorItemBinding3;

import kotlin.collections.CollectionsKt;

/** @noinspection CanBeFinal*/
public final class DoctorAdapter extends RecyclerView.Adapter {
    public DoctorListener listener;
    /**
     * Index of the highlighted row. -1, set when bit 4 of the constructor mask is on, matches no
     * position, so every row starts grey.
     */
    public int selectedPosition;
    public List<Doctor> doctors;

    public DoctorAdapter(Activity activity, DoctorListener listener, int selectedPosition, int i) {
        super();
        // bit 4 of the mask means selectedPosition was left out: nothing is selected
        int tempPosition = (i & 4) != 0 ? -1 : selectedPosition;

        this.listener = listener;
        this.selectedPosition = tempPosition;
        // A mutable copy of an empty list, so doctors can be added to it in place.
        this.doctors = CollectionsKt.toMutableList(CollectionsKt.emptyList());
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.doctors.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflates the item layout into its data binding
        DoctorItemBinding3 binding = (DoctorItemBinding3) support.core.base.outline.StringConcat.inflateBinding(
                parent,
                R.layout.list_item_instant_doctors,
                parent,
                false,
                "inflate(\n               \u2026      false\n            )"
        );
        return new DoctorViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DoctorViewHolder holder = (DoctorViewHolder) viewHolder;
        Doctor doctor = this.doctors.get(position);
        // A new listener is made on each bind so it captures this bind's position and doctor.
        holder.binding.rootLayout.setOnClickListener(new DoctorClickListener(holder, this, position, doctor));
        // Both branches set the background and icon because a reused holder keeps its look from
        // the last bind. For example, with selectedPosition 2, row 2 is highlighted and rows 0, 1
        // and 3 are grey.
        if (position == this.selectedPosition) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.item_selection_primary_color);
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.rectangle_grey_border_background);
            holder.binding.selectedIcon.setVisibility(View.GONE);
        }
        DoctorItemBinding3 binding = holder.binding;
        binding.setDoctor(doctor);
        // Applies the doctor to the views now rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    public static final class DoctorViewHolder extends RecyclerView.ViewHolder {
        public final DoctorItemBinding3 binding;

        public DoctorViewHolder(DoctorItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
