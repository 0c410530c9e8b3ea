/*
 * Abstract item summary binding that forwards only the root and field count to ViewDataBinding and
 * keeps none of the six views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clItemDetails, TextView tvTestCount, TextView tvTestName, TextView tvTestPrice, ImageView ivPlusAddLabTestItem, TextView tvSpecialTestName
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
