/*
 * Declares a practice row's typed view fields and its one bound variable, mPractice. setPractice
 * is abstract; PracticeItemBindingImpl fills these fields from the inflated row and writes the
 * practice's values into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Practice;

public abstract class PracticeItemBinding2 extends ViewDataBinding {
    /**
     * Starts null and is what executeBindings in PracticeItemBindingImpl reads; writing it
     * directly instead of through setPractice sets no dirty bit and schedules no rebind.
     */
    public Practice mPractice;
    public final ConstraintLayout container;
    public final ImageView image;
    public final TextView titleView;
    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView badgeView;

    /**
     * The order here, not the field order, is what the subclass's cast list must follow.
     */
    public PracticeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView image
        , TextView titleView
        , TextView detailView
        , TextView subtitleView
        , TextView badgeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.titleView = titleView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }
    public abstract void setPractice(Practice Practice);
}
