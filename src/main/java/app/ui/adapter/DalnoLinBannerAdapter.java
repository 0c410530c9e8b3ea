/*
 * Feeds a card slider with banner images. The slider sizes itself through getItemCount, inflates a
 * data-bound image row in onCreateViewHolder, and then calls bindVH, which looks up the banner at
 * the requested index and sets its picture as the row's drawable. The stored context is used only
 * to resolve those drawables.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.DalnoLinBanner;

import app.databinding.SingleImageBinding;
import app.dalnolin.DalnoLinUtils;
import com.github.islamkhsh.CardSliderAdapter;

/**
 * Items are not stored here. Both the count and each bound row come from
 * `DalnoLinUtils.Companion.getBanners()`, so that list must not change between the two calls.
 */
public final class DalnoLinBannerAdapter extends CardSliderAdapter {
    /**
     * Set at construction and read on every bind to resolve each banner's picture, so it must be
     * non-null before the first bind.
     */
    public Context context;

    public static final class DalnoLinBannerViewHolder extends RecyclerView.ViewHolder {
        public final SingleImageBinding binding;

        public DalnoLinBannerViewHolder(SingleImageBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public DalnoLinBannerAdapter(Context context2) {
        super();
        this.context = context2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DalnoLinBannerViewHolder((SingleImageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_connect_instant_doctor_banner, viewGroup, false));
    }

    @Override
    public void bindVH(RecyclerView.ViewHolder viewHolder, int i) {
        DalnoLinBannerViewHolder holder = (DalnoLinBannerViewHolder) viewHolder;
        // Index i comes from the slider and is read straight from the shared banner list, so it
        // must stay below that list's current size.
        DalnoLinBanner dalnoLinBanner = DalnoLinUtils.Companion.getBanners().get(i);
        ImageView imageView = holder.binding.imageView;
        Context context2 = this.context;
        // getPicture is passed to getDrawable as a resource id, so it must name a drawable that
        // resolves in this context.
        imageView.setImageDrawable(context2.getDrawable(dalnoLinBanner.getPicture()));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return DalnoLinUtils.Companion.getBanners().size();
    }
}
