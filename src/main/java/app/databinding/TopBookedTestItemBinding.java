/*
 * Abstract binding base for a top-booked lab test card that holds a book button, a root layout,
 * five text views and the TopBookedTestsModel that a subclass renders through setTestModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public abstract class TopBookedTestItemBinding extends ViewDataBinding {

    public static final int sBindingVersion;

    static {
        sBindingVersion = 0;
    }

    public final MaterialButton bookButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView discountText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView detailsText;
    public TopBookedTestsModel testModel;

    /**
     * Fields are filled from differently named parameters: titleText from labtestDiscount,
     * subtitleText from titleText, priceText from labtestTime, discountText from labtestTagline
     * and detailsText from titleHeading. The two Guideline arguments, one of them named
     * labtestTitle, are dropped.
     */
    public TopBookedTestItemBinding(Object b, View rt, int xiv, MaterialButton bookButton, ConstraintLayout rootLayout,
                                    TextView labtestDiscount, Guideline labtestTitle, Guideline sixthGuideLine,
                                    TextView titleHeading, TextView titleText, TextView labtestTagline, TextView labtestTime) {
        super(b, rt, xiv);
        this.bookButton = bookButton;
        this.rootLayout = rootLayout;
        this.titleText = labtestDiscount;
        this.subtitleText = titleText;
        this.priceText = labtestTime;
        this.discountText = labtestTagline;
        this.detailsText = titleHeading;
    }

    public abstract void setTestModel(TopBookedTestsModel testModel);

}
