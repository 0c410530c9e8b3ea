/*
 * Gives a concrete subclass handles to a list screen: header, body and footer rows, a
 * RecyclerView, a progress bar, empty and error layouts, and an overlay. The constructor keeps
 * fourteen of the twenty-one views passed in. No model variable is declared, so nothing in this
 * type binds data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final android.widget.ImageView closeIcon;
    public final android.widget.ImageView backIcon;
    public final android.view.View divider;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout bodyLayout;
    public final android.widget.LinearLayout footerLayout;
    /**
     * The empty layout, the error layout, the progress bar and the overlay are separate views;
     * nothing in this type switches their visibility.
     */
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout errorLayout;
    public final android.view.View overlayView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.recyclerview.widget.RecyclerView itemsList;

    /**
     * The three guidelines, the select-all and search icons, the second header layout and the
     * empty-state text are received but not stored.
     */
    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.recyclerview.widget.RecyclerView itemsList
        , androidx.constraintlayout.widget.Guideline rightGuideline2
        , androidx.constraintlayout.widget.Guideline leftGuideline2
        , android.widget.ImageView closeIcon
        , android.widget.ImageView backIcon
        , android.widget.ImageView selectAllIcon
        , android.widget.ImageView searchIcon
        , android.view.View divider
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout bodyLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.LinearLayout emptyLayout
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout headerLayout2
        , android.widget.RelativeLayout errorLayout
        , android.view.View overlayView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView emptyText
    ) {
        // The field declaration order differs from both the parameter list and these assignments,
        // so match views by name, not by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.itemsList = itemsList;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
