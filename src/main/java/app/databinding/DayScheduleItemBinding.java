/*
 * Binds a Day to a row that shows its name, an available-slots line and a coloured indicator.
 * setDay stores the day and sets bit 0, while invalidateAll sets bit 1, and both schedule a rebind
 * that ends in executeBindings. executeBindings takes and clears the flags under the lock and
 * derives the texts and colour from the day. It writes them to the views only when one of those
 * two bits was set.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Day;

public class DayScheduleItemBinding extends DayItemBinding {

    public DayScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four slots come from views tagged in the layout, with the
        // container in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super(...)
    private DayScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.slotsText.setTag(null);
        this.indicator.setTag(null);
        // Lets code that holds only the root view look up this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending day change (bit 0) is folded into the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDay(com.pelvalia.pelvalia.models.Day Day) {
        // The field is written before the flag, so the pass triggered below reads the new day.
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside one lock means a setDay that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Day day = mDay;
        String slotsText = null;
        int availableSlots = 0;
        String dayName;
        int indicatorColor;
        boolean noSlots;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean daySelected;
            // A null day binds as no name, zero slots and not selected, so the row shows blank
            // text and the grey indicator.
            if (day != null) {
                daySelected = day.getSelected();
                dayName = day.getDayName();
                availableSlots = day.getSlotCount();
            } else {
                dayName = null;
                availableSlots = 0;
                daySelected = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (daySelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Selected days get the colorPrimaryBlue resource and other days grey_transparent_30,
            // read through the indicator's context.
            indicatorColor = ViewDataBinding.getColorFromResource(this.indicator,
                    daySelected ? R.color.colorPrimaryBlue : R.color.grey_transparent_30);
            noSlots = availableSlots == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: 3 slots set bit 0x10, so the text below becomes "3 Slots Available ",
                // while 0 slots set 0x20 instead and no count text is built.
                if (noSlots) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // These defaults only satisfy definite assignment, because nothing is written to the
            // views when neither bit was set.
            dayName = null;
            noSlots = false;
            indicatorColor = 0;
        }
        // the count text is built only when there are slots
        String availableSlotsText = (dirtyFlags & 0x10L) != 0 ? availableSlots + " Slots Available " : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no slots, the line is blanked with an empty string rather than null.
            slotsText = noSlots ? "" : availableSlotsText;
        }
        // Uses the same guard as the computation, so the views are only touched on a pass that
        // produced fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotsText, slotsText);
            // A new ColorDrawable is created on each pass and replaces whatever background the
            // indicator had.
            this.indicator.setBackground(new ColorDrawable(indicatorColor));
        }
    }
    // bit 0: day changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
