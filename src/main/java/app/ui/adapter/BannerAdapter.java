/*
 * Feeds promotion banners into a card slider. Each slide inflates the item_banner layout and shows
 * the promotion's photo through its binding's title. The close-cross icon gets a click handler
 * only for promotions that have a banner type. The banners list starts empty and getItemCount
 * reads its size, so the slider shows one card per entry that callers put in banners.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.initaldata.Promotion;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.StringCallback;
import app.databinding.ItemTitleBinding;
import com.github.islamkhsh.CardSliderAdapter;

public final class BannerAdapter extends CardSliderAdapter {
   public StringCallback listener;
   public List<Promotion> banners;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner, parent, false);
      return new BannerAdapter.BannerHolder(binding);
   }

   @Override
   public void bindVH(RecyclerView.ViewHolder holder, int position) {
      BannerAdapter.BannerHolder bannerHolder = (BannerAdapter.BannerHolder) holder;
      Log.e("Bannner", "Banner added");
      Promotion banner = this.banners.get(position);
      bannerHolder.binding.setTitle(banner.getPhoto());
      // The else branch clears the handler because a holder can be rebound to another banner.
      // Without it, a banner with no type would keep the previous banner's close action.
      if (banner.getBannerType() != null) {
         bannerHolder.binding.ivCloseCross.setOnClickListener(new PromotionBannerClickListener(this, banner));
      } else {
         bannerHolder.binding.ivCloseCross.setOnClickListener(null);
      }

      bannerHolder.binding.executePendingBindings();
   }

   @Override
   public int getItemCount() {
      return this.banners.size();
   }

   public BannerAdapter(StringCallback bannerListener) {
      super();
      this.listener = bannerListener;
      this.banners = new ArrayList<>();
   }

   public static final class BannerHolder extends RecyclerView.ViewHolder {
      public final ItemTitleBinding binding;

      public BannerHolder(ItemTitleBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
