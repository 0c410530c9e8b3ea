/*
 * Abstract binding base for an order summary layout. Its constructor accepts the layouts, text
 * views, card and image but passes only the binding component, root and local field count to
 * ViewDataBinding, so none of the views is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBaseBinding extends ViewDataBinding {

    public OrderSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView dateTv, TextView discountHeading, TextView discountTv, TextView orderDescriptionTv, CardView orderInforContainer, ImageView orderIv, TextView tvConfirmOrder) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
