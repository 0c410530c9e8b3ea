/*
 * Holds the root layout, title and date views of a lab review list item plus a bindable
 * LabReviewsModel, whose setter setReview concrete subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.labtest.LabReviewsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LabReviewItemBinding extends ViewDataBinding {
    public final static int NO_FLAGS = 0;
    @Bindable
    public LabReviewsModel mReview;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    /**
     * Forwards the binding component, root and observable field count to ViewDataBinding, then
     * keeps the root layout, title and date views.
     */
    public LabReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CircleImageView ivProfile, TextView tvTitle, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
    }

    public abstract void setReview(@Nullable LabReviewsModel review);
}
