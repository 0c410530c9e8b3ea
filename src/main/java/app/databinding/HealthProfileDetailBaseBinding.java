/*
 * Abstract binding base for a health profile detail layout. A subclass passes in 43 mapped views,
 * and this class keeps 20 of them as public final fields for screens to read and change. It also
 * declares a HealthProfileModel field and an abstract setter, so the subclass controls how the
 * model reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HealthProfileDetailBaseBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView headerImage;
    public final android.widget.ImageView statusIcon;
    public final android.widget.ImageView checkIcon;
    public final android.widget.ImageView cameraIcon;
    public final android.widget.ImageView closeIcon;
    public final android.view.View headerDivider;
    public final android.widget.ProgressBar loader;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final android.view.View footerDivider;
    public final android.widget.TextView priceText;
    public final android.widget.TextView testsCountText;
    public final android.widget.TextView ageText;
    public final android.widget.TextView genderText;
    public final android.widget.TextView priceLabel;
    public final android.widget.TextView totalDiscountedPrice;
    public final android.widget.TextView totalText;
    public final android.view.View secondDivider;
    /**
     * Public and not final; nothing in this class assigns it, so it is null until other code does.
     */
    public com.pelvalia.pelvalia.models.labtest.HealthProfileModel mHealthProfile;
    /**
     * All 43 arguments bind by position, and most types repeat: 15 TextViews, 8 plain Views, 7
     * ImageViews, 6 Guidelines, 2 ConstraintLayouts and 2 RecyclerViews. A swap inside one type
     * still compiles. For example, if rvLabTestDetail and itemsList are exchanged, itemsList ends
     * up holding the other list, and code that sets an adapter on itemsList fills the wrong
     * RecyclerView.
     */
    public HealthProfileDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.Button actionButton
        ,androidx.constraintlayout.widget.ConstraintLayout headerLayout
        ,androidx.cardview.widget.CardView headerCard
        ,android.widget.TextView titleText
        ,androidx.constraintlayout.widget.Guideline guidelineLeft
        ,androidx.constraintlayout.widget.Guideline guidelineRight
        ,androidx.constraintlayout.widget.Guideline guidelineTop
        ,android.widget.ImageView headerImage
        ,android.widget.ImageView imageView2
        ,android.widget.ImageView statusIcon
        ,android.widget.ImageView checkIcon
        ,android.widget.ImageView cameraIcon
        ,android.widget.ImageView imageView5
        ,android.widget.ImageView closeIcon
        ,android.view.View headerDivider
        ,android.widget.ProgressBar loader
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,androidx.recyclerview.widget.RecyclerView rvLabTestDetail
        ,androidx.recyclerview.widget.RecyclerView itemsList
        ,androidx.constraintlayout.widget.Guideline guidelineLeftFooter
        ,androidx.constraintlayout.widget.Guideline guidelineRightFooter
        ,androidx.constraintlayout.widget.Guideline guidelineBottomFooter
        ,android.view.View footerDivider
        ,android.view.View firstDivider
        ,android.widget.TextView priceText
        ,android.widget.TextView discountText
        ,android.widget.TextView testsCountText
        ,android.widget.TextView nameText
        ,android.widget.TextView ageGenderSeparator
        ,android.widget.TextView ageText
        ,android.widget.TextView genderText
        ,android.widget.TextView priceLabel
        ,android.widget.TextView totalOriginalPrice
        ,android.widget.TextView discountLabel
        ,android.widget.TextView totalDiscountedPrice
        ,android.widget.TextView discountValue
        ,android.widget.TextView totalText
        ,android.widget.TextView totalValue
        ,android.view.View divider1
        ,android.view.View divider2
        ,android.view.View divider3
        ,android.view.View secondDivider
        ,android.view.View bottomDivider
        ) {
        // Only the binding component, root and field count go to ViewDataBinding; the views are
        // handled below.
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps 20 of the 43 views passed in. Among the 15 TextViews only 7 are kept, so the field
        // order here differs from the parameter order above.
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.headerImage = headerImage;
        this.statusIcon = statusIcon;
        this.checkIcon = checkIcon;
        this.cameraIcon = cameraIcon;
        this.closeIcon = closeIcon;
        this.headerDivider = headerDivider;
        this.loader = loader;
        this.container = container;
        this.itemsList = itemsList;
        this.footerDivider = footerDivider;
        this.priceText = priceText;
        this.testsCountText = testsCountText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.priceLabel = priceLabel;
        this.totalDiscountedPrice = totalDiscountedPrice;
        this.totalText = totalText;
        this.secondDivider = secondDivider;
    }
    /**
     * Abstract: a subclass implements how the model is stored and bound.
     */
    public abstract void setHealthProfile(com.pelvalia.pelvalia.models.labtest.HealthProfileModel HealthProfile);
}
