/*
 * Feeds banner cards to a slider built on CardSliderAdapter: onCreateViewHolder inflates
 * item_banner through ItemTitleBinding, and the library's bindVH hook fills it in. The banners
 * list starts empty and is read directly by getItemCount and bindVH, so callers fill it and notify
 * the adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTitleBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.PharamcyBanners;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import com.github.islamkhsh.CardSliderAdapter;

public final class PharmacyBannerAdapter extends CardSliderAdapter {
   public List<PharamcyBanners> banners = new ArrayList();

   @Override
   public int getItemCount() {
      return this.banners.size();
   }

   @Override
   @NotNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      ItemTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner, parent, false);
      return new PharmacyBannerAdapter.BannerViewHolder(binding);
   }

   // Binds the banner at the given position to its holder.
   @Override
   public void bindVH(@NotNull RecyclerView.ViewHolder view, int position) {
      PharmacyBannerAdapter.BannerViewHolder holder = (PharmacyBannerAdapter.BannerViewHolder)view;
      PharamcyBanners banner = this.banners.get(position);
      // The banner's image value is passed through the binding's title variable; the item_banner
      // layout decides how that value is shown.
      holder.binding.setTitle(banner.getBannerImage());
      // Applies the binding now so the card shows this banner before it is laid out.
      holder.binding.executePendingBindings();
   }

   public static final class BannerViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final ItemTitleBinding binding;

      public BannerViewHolder(@NotNull ItemTitleBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
