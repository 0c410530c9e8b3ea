package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.hospital.Services;

/**
 * Base for a service detail view. Of the 37 views passed in, only the ten value TextViews are
 * kept. The guidelines, the layout, the label views and the eleven dividers are not stored.
 */
public abstract class ServicesBindingBase extends ViewDataBinding {
    public ServicesBindingBase(Object bindingComponent, View root, int localFieldCount
    , Guideline centerInvisibleGuideline
    , ConstraintLayout constraintPractice1
    , Guideline endInvisibleGuideline
    , TextView serviceCode
    , TextView serviceCodeLabel
    , TextView specialization
    , TextView specializationLabel
    , TextView note
    , TextView noteLabel
    , TextView discount
    , TextView discountLabel
    , TextView grandTotalLabel
    , TextView grandTotal
    , TextView priceLabel
    , TextView price
    , TextView serviceName
    , TextView serviceNameLabel
    , TextView serviceTypeLabel
    , TextView detailTextLabel
    , TextView footerTextLabel
    , TextView serviceType
    , TextView detailText
    , TextView headerLabel
    , TextView titleLabel
    , TextView footerText
    , TextView captionLabel
    , View firstDivider
    , View secondDivider
    , View thirdDivider
    , View fourthDivider
    , View fifthDivider
    , View sixthDivider
    , View seventhDivider
    , View eighthDivider
    , View ninthDivider
    , View tenthDivider
    , View eleventhDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.serviceCode = serviceCode;
        this.specialization = specialization;
        this.note = note;
        this.discount = discount;
        this.grandTotal = grandTotal;
        this.price = price;
        this.serviceName = serviceName;
        this.serviceType = serviceType;
        this.detailText = detailText;
        this.footerText = footerText;

    }

    /**
     * Null until setServices is called.
     */
    public Services services;

    public abstract void setServices(Services services);



    public final TextView serviceCode;
    public final TextView specialization;
    public final TextView note;
    public final TextView discount;
    public final TextView grandTotal;
    public final TextView price;
    public final TextView serviceName;
    public final TextView serviceType;
    public final TextView detailText;
    public final TextView footerText;
}
