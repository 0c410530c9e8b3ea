package app.ui.adapter;

import android.util.Log;
import android.view.View;

import com.pelvalia.pelvalia.models.initaldata.Promotion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the promotion's banner type reaches the listener, not the promotion itself.
 */
public final class PromotionBannerClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final Promotion promotion;

    public PromotionBannerClickListener(BannerAdapter bannerAdapter, Promotion promotion) {
        this.adapter = bannerAdapter;
        this.promotion = promotion;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter bannerAdapter = this.adapter;
        Promotion promotion = this.promotion;
        Intrinsics.checkNotNullParameter(bannerAdapter, "this$0");
        Intrinsics.checkNotNullParameter(promotion, "$promotion");
        // Every tap is logged at error level under the tag "Bannner" before the banner type is forwarded.
        Log.e("Bannner", "Banner clicked");
        bannerAdapter.listener.onTextSubmitted(promotion.getBannerType());
    }
}
