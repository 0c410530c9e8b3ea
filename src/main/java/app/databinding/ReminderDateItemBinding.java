/*
 * Defines the common shape of reminder row bindings. Each of the five views passed to the
 * constructor is kept as a public field, and the bound model lives in reminder. setReminder is
 * abstract, so a subclass decides how the model is stored and when the views refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.RemindersDateModel;

/**
 * Base binding of a reminder row: the row layout, its options icon, the date, time and status
 * texts, and the reminder shown.
 */
public abstract class ReminderDateItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView statusView;

    /**
     * Null until a subclass's setReminder stores a model.
     */
    public RemindersDateModel reminder;

    public ReminderDateItemBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container, ImageView iconView, TextView dateView, TextView timeView, TextView statusView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    public abstract void setReminder(RemindersDateModel reminder);
}
