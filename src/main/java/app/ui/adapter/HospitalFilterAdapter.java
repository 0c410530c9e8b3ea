/*
 * Shows speciality chips in a RecyclerView, with at most one chip highlighted. selectedPosition
 * holds the highlighted index, and onBindViewHolder colours each chip by comparing its position
 * with it. Each chip gets a SpecialityChipClickListener, which changes selectedPosition, reports
 * the choice to listener and redraws the list. The specialities list is created empty and is
 * filled in place through the public final field.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.hospital.SpecialitiesCount;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.SpecialitiesCountListener;
import app.databinding.SpecialityChipBindingBase;

public final class HospitalFilterAdapter extends RecyclerView.Adapter<HospitalFilterAdapter.HospitalFilterViewHolder> {
    public final Activity activity;
    public SpecialitiesCountListener listener;
    /**
     * Index of the highlighted chip, or -1 for none; -1 never equals a bind position, so no chip
     * starts highlighted.
     */
    public int selectedPosition;
    /**
     * Final, so callers fill it in place and must then notify the adapter themselves, since
     * nothing here does.
     */
    public final List<SpecialitiesCount> specialities;

    public static final class HospitalFilterViewHolder extends RecyclerView.ViewHolder {
        public final SpecialityChipBindingBase binding;

        public HospitalFilterViewHolder(SpecialityChipBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public HospitalFilterAdapter(SpecialitiesCountListener listener,
                                 Activity activity) {
        this.listener = listener;
        this.activity = activity;
        this.specialities = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public HospitalFilterViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                       int i) {
        return new HospitalFilterViewHolder((SpecialityChipBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_hospital_filters, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(HospitalFilterViewHolder holder,
                                 int position) {
        SpecialitiesCount speciality = this.specialities.get(position);
        holder.binding.setSpeciality(speciality);
        // The listener keeps this bind-time position and compares it with selectedPosition on
        // click.
        holder.binding.chip.setOnClickListener(new SpecialityChipClickListener(this, position, speciality));
        // Both the background and the text colour are set in each branch because a recycled holder
        // keeps the previous row's chip colours.
        if (this.selectedPosition == position) {
            // Selected chip: blue background with white text. The colours are read from the
            // activity's resources on every bind.
            holder.binding.chip.setChipBackgroundColor(ColorStateList.valueOf(this.activity.getResources().getColor(R.color.colorPrimaryBlue)));
            holder.binding.chip.setTextColor(this.activity.getResources().getColor(R.color.white));
        } else {
            holder.binding.chip.setChipBackgroundColor(ColorStateList.valueOf(this.activity.getResources().getColor(R.color.customfadedBlueHospital)));
            holder.binding.chip.setTextColor(this.activity.getResources().getColor(R.color.customBlueHospitalTextColor));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.specialities.size();
    }
}
