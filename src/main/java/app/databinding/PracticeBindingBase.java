/*
 * Holds the views of a practice layout, stored once by the constructor, and a practice value whose
 * setter a subclass implements to bind it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Practice;

public abstract class PracticeBindingBase extends ViewDataBinding {
    public PracticeBindingBase(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout rootLayout
    , ImageView practiceImage
    , TextView nameText
    , TextView addressText
    , TextView distanceText
    , TextView ratingText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.practiceImage = practiceImage;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.ratingText = ratingText;

    }

    /**
     * PracticeItemBinding's executeBindings reads this field, but only setPractice marks it dirty,
     * so a direct assignment is shown only on a later pass.
     */
    public Practice practice;

    public abstract void setPractice(Practice practice);



    public final ConstraintLayout rootLayout;
    public final ImageView practiceImage;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;
    public final TextView ratingText;
}
