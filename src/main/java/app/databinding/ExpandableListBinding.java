/*
 * Holds view handles for a layout with expandable sections, a loading bar and a results list, for
 * a concrete subclass to fill. The subclass passes every view of the layout to the constructor in
 * a fixed order. Only fourteen of them are kept as public fields, and this type declares no model
 * variable or setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {

    /**
     * The two images, the progress bar, the list and the ten text views declared here are the only
     * handles callers get; their declaration order does not follow the constructor's parameter
     * order.
     */
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView bannerImage;
    public final android.widget.ProgressBar loadingBar;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView countText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;

    /**
     * Many parameters share a type: 19 TextViews, 8 ImageViews, 8 plain Views and 6 Guidelines. A
     * swapped pair would therefore compile but bind the wrong view. The containers, guidelines,
     * expandable layouts, icons, backgrounds, dividers and most labels are received but not
     * stored.
     */
    public ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout topContainer
        , androidx.constraintlayout.widget.ConstraintLayout mainContentContainer
        , androidx.constraintlayout.widget.ConstraintLayout detailContentContainer
        , androidx.constraintlayout.widget.ConstraintLayout footerContentContainer
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.constraintlayout.widget.Guideline leftGuideline22
        , net.cachapa.expandablelayout.ExpandableLayout timeExpandable
        , net.cachapa.expandablelayout.ExpandableLayout detailContentContainer2
        , android.widget.ImageView leadingIcon
        , android.widget.ImageView closeImage
        , android.widget.ImageView footerIconStart
        , android.widget.ImageView chevronIcon
        , android.widget.ImageView avatarImage
        , android.widget.ImageView bannerImage
        , android.widget.ImageView statusIcon
        , android.widget.ImageView footerIcon
        , android.view.View backgroundView
        , android.view.View selectedBackgroundView
        , android.view.View backgroundView2
        , android.view.View selectedBackgroundView2
        , android.view.View divider
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View overlayView
        , android.widget.ProgressBar loadingBar
        , androidx.recyclerview.widget.RecyclerView resultsList
        , androidx.constraintlayout.widget.Guideline startGuide
        , androidx.constraintlayout.widget.Guideline centerGuide
        , androidx.constraintlayout.widget.Guideline endGuide
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , android.widget.TextView speciality
        , android.widget.TextView nameText
        , android.widget.TextView detailText
        , android.widget.TextView statusText
        , android.widget.TextView dateText
        , android.widget.TextView linkText
        , android.widget.TextView timeText
        , android.widget.TextView secondaryActionText
        , android.widget.TextView countText
        , android.widget.TextView primaryActionText
        , android.widget.TextView detailLabel
        , android.widget.TextView noteText
        , android.widget.TextView footerText
        , android.widget.TextView footerLabel
        , android.widget.TextView priceText
        , android.widget.TextView footerAction
        , android.widget.TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each kept field is assigned from the parameter of the same name, so adding a handle
        // means a new field, a new parameter and a matching line here, plus the subclass's call.
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.loadingBar = loadingBar;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.totalText = totalText;
    }
}
