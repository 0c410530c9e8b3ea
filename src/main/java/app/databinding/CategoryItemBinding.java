/*
 * Holds final references to a category row's root layout and title text view, and declares
 * setCategory so a subclass decides what a category does to the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.pharmacy.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final static int DEFAULT_VALUE = 0;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryIcon
        , ConstraintLayout rootLayout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    /**
     * Abstract here, so calling it only has an effect if the concrete subclass gives it one.
     */
    public abstract void setCategory(Category Category);
}
