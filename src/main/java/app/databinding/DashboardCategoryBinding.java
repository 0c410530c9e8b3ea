/*
 * Holds the views of a dashboard category card as public final fields: the card, its root layout,
 * two images and three texts. The model to show lives in mCategory and arrives through the
 * abstract setCategory, so a concrete subclass decides how the model reaches the views. The
 * constructor forwards the component, root and field count to ViewDataBinding and reads no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvalia.pelvalia.models.DashboardCategoryModel;

public abstract class DashboardCategoryBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    public DashboardCategoryModel mCategory;

    public final MaterialCardView cardView;

    public final ConstraintLayout layoutRoot;

    public final ImageView categoryIcon;

    public final ImageView categoryImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public DashboardCategoryBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            MaterialCardView cardView,
            ConstraintLayout layoutRoot,
            View divider,
            ImageView categoryIcon,
            ImageView categoryImage,
            TextView titleText,
            TextView subtitleText,
            TextView countText) {
        // ViewDataBinding uses localFieldCount to size its table of observed local fields, so the
        // count must match what the subclass registers.
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.layoutRoot = layoutRoot;
        this.categoryIcon = categoryIcon;
        this.categoryImage = categoryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public abstract void setCategory(DashboardCategoryModel category);
}
