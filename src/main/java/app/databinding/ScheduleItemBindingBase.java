/*
 * Abstract base for a schedule row binding. It keeps the container, round avatar, name and time
 * views in final fields, and exposes a public MyScheduleDataModel field. Concrete bindings
 * implement setSchedule to take the row's model.
 */
package app.databinding;

import com.pelvalia.pelvalia.models.instantavailability.MyScheduleDataModel;

public abstract class ScheduleItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    public final android.widget.TextView nameView;

    public final android.widget.TextView timeView;

    public MyScheduleDataModel schedule;

    public ScheduleItemBindingBase(java.lang.Object component,
                                   android.view.View root,
                                   int localFieldCount,
                                   androidx.constraintlayout.widget.ConstraintLayout container,
                                   de.hdodenhof.circleimageview.CircleImageView avatar,
                                   android.widget.ImageView callImageView,
                                   android.widget.LinearLayout availableBadge,
                                   android.widget.TextView nameView,
                                   android.widget.TextView timeView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    /**
     * Each concrete binding decides how the model reaches the views.
     */
    public abstract void setSchedule(MyScheduleDataModel schedule);
}
