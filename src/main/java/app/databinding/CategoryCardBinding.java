/*
 * Binds one dashboard category model to a card. The constructor maps the card's ten views, and
 * setCategory stores the model and marks it dirty. Later, executeBindings copies the model's
 * strings, text colour and image resource ids onto the views. All methods share the dirtyFlags bit
 * set, guarded by synchronizing on the binding: bit 0x1 means the category changed and 0x2 means a
 * full refresh. Every write path ends in a rebind request, and views change only inside
 * executeBindings.
 */
package app.databinding;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.DashboardCategoryModel;

public class CategoryCardBinding extends DashboardCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to fixed slots in the bindings array, here
     * slots 8 and 9; mapBindings finds the other slots through the views' tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintParentSub, 8);
        sViewsWithIds.put(R.id.dividerLine, 9);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView statusIcon;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public CategoryCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Ten is the size of the bindings array, so every index cast in the private constructor
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CategoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other code.
        this.cardView.setTag(null);
        this.categoryIcon.setTag(null);
        this.categoryImage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[7];
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        // Marks the root so the binding can be found from the view, then invalidateAll schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending category bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the model is still re-read.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as an update still to apply.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable DashboardCategoryModel category) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new model.
        this.mCategory = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property listeners that the property with id 7 changed, then asks for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setCategory arriving during the update
        // therefore sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String categoryCount = null;
        int categoryColor = 0;
        java.lang.String categoryNeedAttention = null;
        java.lang.String categoryShortName = null;
        java.lang.String categoryTextColor = null;
        int statusSrc = 0;
        int categoryImageSrc = 0;
        DashboardCategoryModel category = this.mCategory;

        // Example: after setCategory alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read. A null category leaves every string null and every resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.count
                    categoryCount = category.getName();
                    // read category.needAttention
                    categoryNeedAttention = category.getTitle();
                    // read category.shortName
                    categoryShortName = category.getSemiTitle();
                    // read category.color
                    categoryColor = category.getBottomBackground();
                    // read category.textColor
                    categoryTextColor = category.getTextColor();
                    // read category.src
                    categoryImageSrc = category.getBannerHeading();
                    // read category.statusSrc
                    statusSrc = category.getNavigateArrow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewHelpersKt.setImageResourceId(this.categoryIcon, categoryImageSrc);
            ViewHelpersKt.setImageResourceId(this.categoryImage, categoryColor);
            // With a null category the id is 0, and setBackgroundResource(0) removes the layout's
            // background.
            this.contentLayout.setBackgroundResource(categoryImageSrc);
            ViewHelpersKt.setImageResourceId(this.statusIcon, statusSrc);
            // The colour is applied only when present, so a null colour leaves the title's
            // previous colour. parseColor throws IllegalArgumentException on a string it cannot
            // parse.
            if (categoryTextColor != null) {
                this.titleText.setTextColor(Color.parseColor(categoryTextColor));
            }
            // The three text views take the model's name, title and semi-title; with a null
            // category each receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, categoryNeedAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, categoryShortName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
