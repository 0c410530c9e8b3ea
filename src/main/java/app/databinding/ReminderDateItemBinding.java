package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.RemindersDateModel;

public abstract class ReminderDateItemBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView tvCurrentDate;
    public final TextView tvCurrentTime;
    public final ImageView tvImgCheck;
    public final TextView tvStatus;

    public RemindersDateModel mDataBean;

    /**
     * The parameter root is the inflated view handed to super; the field root is the
     * ConstraintLayout root1. Three adjacent TextViews mean a swap compiles silently.
     */
    public ReminderDateItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout root1, ImageView tvImgCheck, TextView tvCurrentDate, TextView tvCurrentTime, TextView tvStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.tvCurrentTime = tvCurrentTime;
        this.tvImgCheck = tvImgCheck;
        this.tvCurrentDate = tvCurrentDate;
        this.tvStatus = tvStatus;

    }
    public abstract void setDataBean(RemindersDateModel dataBean);
}
