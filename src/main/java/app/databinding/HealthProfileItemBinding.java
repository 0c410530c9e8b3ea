/*
 * Abstract base for a health package row binding. It keeps the package button, the container, the
 * test name, the arrow icon, the includes text and both price texts, plus the bound
 * HealthProfileModel. setDataBean is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

public abstract class HealthProfileItemBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and cannot serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;

    public final MaterialButton btnPackageTest;
    public final ConstraintLayout clMainContainer;
    public final TextView tvNameOfTest;
    public final ImageView ivArrowRightGreen;
    public final TextView tvIncludesAndNoOfTest;
    public final TextView tvPriceOfPackage;
    public final TextView tvPriceOfPackageInStrikeThrough;

    /**
     * Holds the model stored by a subclass's setDataBean; null until then.
     */
    public HealthProfileModel mDataBean;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two Guideline arguments are accepted but not stored; views must come in this parameter
     * order.
     */
    public HealthProfileItemBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnPackageTest, ConstraintLayout clMainContainer, TextView tvNameOfTest, Guideline startGuideline, ImageView ivArrowRightGreen, Guideline endGuideline, TextView tvIncludesAndNoOfTest, TextView tvPriceOfPackage, TextView tvPriceOfPackageInStrikeThrough
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPackageTest = btnPackageTest;
        this.clMainContainer = clMainContainer;
        this.tvNameOfTest = tvNameOfTest;
        this.ivArrowRightGreen = ivArrowRightGreen;
        this.tvIncludesAndNoOfTest = tvIncludesAndNoOfTest;
        this.tvPriceOfPackage = tvPriceOfPackage;
        this.tvPriceOfPackageInStrikeThrough = tvPriceOfPackageInStrikeThrough;

    }
    public abstract void setDataBean(HealthProfileModel dataBean);
}
