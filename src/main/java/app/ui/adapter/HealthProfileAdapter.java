/*
 * Shows health profiles in one of two row layouts, chosen by the isViewAll flag given to the
 * constructor. onCreateViewHolder and onBindViewHolder branch on the same flag, so the holder cast
 * in binding matches the holder created as long as isViewAll is not changed while holders exist.
 * In both layouts a row shows its discounted price and reports taps to the listener as either a
 * selection or an edit. The two layouts attach those two callbacks to different views.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.HealthProfileListener;
import app.databinding.HealthProfileBinding;
import app.databinding.HealthProfileItemBinding;

public final class HealthProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the binding from the latest non-isViewAll inflation; each row keeps its own
     * binding in its holder.
     */
    public HealthProfileBinding binding;
    /**
     * Holds only the binding from the latest isViewAll inflation; rows use the one stored in their
     * holder.
     */
    public HealthProfileItemBinding binding2;
    public HealthProfileListener listener;
    public List<HealthProfileModel> items;
    public boolean isViewAll;

    public HealthProfileAdapter(HealthProfileListener listener, boolean isViewAll) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.isViewAll = isViewAll;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HealthProfileModel item = items.get(position);
        if (isViewAll) {
            HealthProfileHolder profileHolder = (HealthProfileHolder) holder;
            TextView subtitleView = profileHolder.binding.tvIncludesAndNoOfTest;
            // %.0f rounds to a whole number, so a discounted price of 1249.6 shows as "Rs.1250".
            subtitleView.setText("Rs." + String.format("%.0f", new Object[]{item.getDiscountedPrice()}));
            profileHolder.binding.setDataBean(item);
            // In this layout the container selects the profile and the button edits it; the other
            // layout below swaps these.
            profileHolder.binding.clMainContainer.setOnClickListener(v -> listener.onProfileSelected(item));
            profileHolder.binding.btnPackageTest.setOnClickListener(v -> listener.onProfileEdited(item));
            profileHolder.binding.executePendingBindings();
        } else {
            ViewAllHealthProfilesHolder viewAllHolder = (ViewAllHealthProfilesHolder) holder;
            TextView nameText = viewAllHolder.binding.nameText;
            nameText.setText("Rs." + String.format("%.0f", new Object[]{item.getDiscountedPrice()}));
            viewAllHolder.binding.setProfile(item);
            // Here a card tap edits and the action button selects, the reverse of the isViewAll
            // layout.
            viewAllHolder.binding.cardLayout.setOnClickListener(v -> listener.onProfileEdited(item));
            viewAllHolder.binding.actionButton.setOnClickListener(v -> listener.onProfileSelected(item));
            viewAllHolder.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When isViewAll is true it inflates list_item_health_profile; when false it inflates
        // list_item_view_all_health_profiles.
        if (isViewAll) {
            binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_health_profile,
                    parent,
                    false
            );
            return new HealthProfileHolder(binding2);
        } else {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_view_all_health_profiles,
                    parent,
                    false
            );
            return new ViewAllHealthProfilesHolder(binding);
        }
    }

    public static final class HealthProfileHolder extends RecyclerView.ViewHolder {
        public final HealthProfileItemBinding binding;

        public HealthProfileHolder(HealthProfileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class ViewAllHealthProfilesHolder extends RecyclerView.ViewHolder {
        public final HealthProfileBinding binding;

        public ViewAllHealthProfilesHolder(HealthProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
