/*
 * Abstract base for a checkout summary binding. It keeps eight of the fifteen views it receives as
 * public fields, among them an ImageView named tvBottomRightBigSymbol and a plain View named
 * collection. It declares no binding variables, so callers work with these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CheckoutSummaryBinding extends ViewDataBinding {

    public final ConstraintLayout clWholeItemLayout;
    public final MaterialButton btnItems;
    public final ConstraintLayout clTotalAmount;
    public final ConstraintLayout clHomeCollection;
    public final ImageView tvBottomRightBigSymbol;
    public final ImageView ivIcon;
    public final View collection;
    public final TextView tvTitle;

    /**
     * The details and bottom-view layouts and five of the image views are accepted but not stored;
     * a subclass must supply all fifteen in exactly this parameter order.
     */
    public CheckoutSummaryBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clWholeItemLayout, MaterialButton btnItems, ConstraintLayout clDetails, ConstraintLayout clTotalAmount, ConstraintLayout clHomeCollection, ConstraintLayout clBottomView, ImageView ivBottomLeftSymbol, ImageView ivBottomRightSymbol, ImageView ivBottomViewGreySymbol, ImageView ivHomeCollectionImage, ImageView ivHomeCollectionSymbol, ImageView tvBottomRightBigSymbol, ImageView ivIcon, View collection, TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clWholeItemLayout = clWholeItemLayout;
        this.btnItems = btnItems;
        this.clTotalAmount = clTotalAmount;
        this.clHomeCollection = clHomeCollection;
        this.tvBottomRightBigSymbol = tvBottomRightBigSymbol;
        this.ivIcon = ivIcon;
        this.collection = collection;
        this.tvTitle = tvTitle;
    }
}
