/*
 * Abstract view holder for a top-booked-tests card, keeping a mutable model field and final
 * references to an action button, a title, five images, three dividers, a progress bar, a card
 * layout, a tests list and six labels. The constructor forwards the root and binding index to
 * ViewDataBinding and keeps only a subset of its many view arguments, assigned by position.
 * Concrete subclasses must implement setTopBookedTestsModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public abstract class TopBookedTestsBaseBinding extends ViewDataBinding {
    /**
     * Not final and public, unlike the view fields, so it can be replaced at any time after
     * construction.
     */
    public TopBookedTestsModel topBookedTestsModel;
    public final Button actionButton;
    public final TextView titleText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final View firstDivider;
    public final ProgressBar progressBar;
    public final ConstraintLayout cardLayout;
    public final RecyclerView testsRecyclerView;
    public final View secondDivider;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final View thirdDivider;

    /**
     * Fields are chosen by argument position rather than by name: secondImage through fifthImage
     * take ivThreeDotsLabelTests1, 2, 4 and 5, the six labels take tvBottomLabelTests, 1, 3, 6, 9
     * and 11, and secondDivider and thirdDivider take view and view3. Arguments such as the
     * guidelines, clTop and ivThreeDotsLabelTests3 are not stored, so callers must keep this exact
     * order.
     */
    public TopBookedTestsBaseBinding(Object componentContainer, View rootView, int bindingIndex, Button btnPrimary, ConstraintLayout clBelowBottomLabel, CardView clTop, TextView descriptionText, Guideline end, Guideline gusland, Guideline guideLine, ImageView iconImage, ImageView ivThreeDotsLabelTests, ImageView ivThreeDotsLabelTests1, ImageView ivThreeDotsLabelTests2, ImageView ivThreeDotsLabelTests3, ImageView ivThreeDotsLabelTests4, ImageView ivThreeDotsLabelTests5, View lineFirst, ProgressBar loaderForCategoriesDashboard, ConstraintLayout mainLayout, RecyclerView rvBelowCards, Guideline start, Guideline startContent, Guideline startMain, View view, View viewBelowRectangleOne, TextView tvBottomLabelTests, TextView tvBottomLabelTests1, TextView tvBottomLabelTests2, TextView tvBottomLabelTests3, TextView tvBottomLabelTests4, TextView tvBottomLabelTests5, TextView tvBottomLabelTests6, TextView tvBottomLabelTests7, TextView tvBottomLabelTests8, TextView tvBottomLabelTests9, TextView tvBottomLabelTests10, TextView tvBottomLabelTests11, TextView tvBottomLabelTests12, View view1, View view2, View view3, View view4) {
        super(componentContainer, rootView, bindingIndex);
        this.actionButton = btnPrimary;
        this.titleText = descriptionText;
        this.firstImage = iconImage;
        this.secondImage = ivThreeDotsLabelTests1;
        this.thirdImage = ivThreeDotsLabelTests2;
        this.fourthImage = ivThreeDotsLabelTests4;
        this.fifthImage = ivThreeDotsLabelTests5;
        this.firstDivider = lineFirst;
        this.progressBar = loaderForCategoriesDashboard;
        // cardLayout holds the argument named mainLayout, not clBelowBottomLabel.
        this.cardLayout = mainLayout;
        this.testsRecyclerView = rvBelowCards;
        this.secondDivider = view;
        this.firstLabel = tvBottomLabelTests;
        this.secondLabel = tvBottomLabelTests1;
        this.thirdLabel = tvBottomLabelTests3;
        this.fourthLabel = tvBottomLabelTests6;
        this.fifthLabel = tvBottomLabelTests9;
        this.sixthLabel = tvBottomLabelTests11;
        this.thirdDivider = view3;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and when the views
     * refresh; topBookedTestsModel is the only model state declared here.
     */
    public abstract void setTopBookedTestsModel(TopBookedTestsModel topBookedTestsModel);
}
