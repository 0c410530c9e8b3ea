/*
 * Declares the views of a single day entry and the Day it shows. setDay is left for a subclass
 * that stores the day and schedules the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Day;

public abstract class DayItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView slotsText;
    public final View indicator;
    /**
     * The last Day passed to setDay. DayScheduleItemBinding binds a null value as a blank,
     * unselected row with zero slots.
     */
    public Day mDay;

    public DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView titleText, TextView slotsText, View indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.slotsText = slotsText;
        this.indicator = indicator;
    }

    public abstract void setDay(Day day);
}
