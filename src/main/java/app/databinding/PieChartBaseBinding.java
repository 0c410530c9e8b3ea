/*
 * Abstract binding base for a layout built around a clickable pie chart. It takes 16 views from a
 * subclass and keeps 10 as public final fields, covering the action button, chart, icon, dividers,
 * loader, two lists and the title, for screens to fill in and show or hide.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PieChartBaseBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.faskn.lib.ClickablePieChart pieChart;
    public final android.widget.ImageView iconView;
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;
    public final android.widget.ProgressBar loader;
    public final androidx.recyclerview.widget.RecyclerView legendList;
    public final androidx.recyclerview.widget.RecyclerView infoList;
    public final android.view.View dividerFooter;
    public final android.widget.TextView titleText;
    /**
     * Arguments bind by position. Five of them are plain Views (dividerTop, dividerBottom,
     * dividerFooter, dividerSubmit, spacer) and two are RecyclerViews, so swapping legendList and
     * infoList still compiles but leaves each field pointing at the other list.
     */
    public PieChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.button.MaterialButton actionButton
        ,com.faskn.lib.ClickablePieChart pieChart
        ,androidx.constraintlayout.widget.Guideline guidelineLeft
        ,androidx.constraintlayout.widget.Guideline guidelineRight
        ,android.widget.ImageView iconView
        ,android.view.View dividerTop
        ,android.view.View dividerBottom
        ,android.widget.ProgressBar loader
        ,androidx.recyclerview.widget.RecyclerView legendList
        ,androidx.recyclerview.widget.RecyclerView infoList
        ,android.view.View dividerFooter
        ,android.widget.TextView titleText
        ,android.widget.TextView descriptionText
        ,android.widget.TextView submitButton
        ,android.view.View dividerSubmit
        ,android.view.View spacer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps 10 of the 16 views; each final field is assigned once, here.
        this.actionButton = actionButton;
        this.pieChart = pieChart;
        this.iconView = iconView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.loader = loader;
        this.legendList = legendList;
        this.infoList = infoList;
        this.dividerFooter = dividerFooter;
        this.titleText = titleText;
    }
}
