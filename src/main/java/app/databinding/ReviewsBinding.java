/*
 * Exposes a review row's divider and four text views, and declares setReviews and setShowDetails
 * so a subclass can bind a Reviews model together with a display toggle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewsBinding extends ViewDataBinding {

    public final android.view.View divider;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView footerView;
    public com.pelvalia.pelvalia.models.doctor.Reviews mReviews;
    /**
     * A boxed Boolean, so it can be null as well as true or false; it stays null until
     * setShowDetails is called, and unboxing it while null throws NullPointerException.
     */
    public Boolean mShowDetails;

    /**
     * The root layout, the content container and the time text are taken but not stored.
     */
    public ReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout contentContainer
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView priceView
        , android.widget.TextView timeView
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.footerView = footerView;
    }
    public abstract void setReviews(com.pelvalia.pelvalia.models.doctor.Reviews reviews);
    public abstract void setShowDetails(Boolean showDetails);
}
