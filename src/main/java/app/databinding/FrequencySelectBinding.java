/*
 * Binds the frequency selection sheet: a close icon, a title, a check box with a label for every
 * day and for each weekday, a set button and two guidelines. A static table maps each view id to a
 * slot in a 22-slot array that mapBindings fills, and the constructor passes those views to
 * FilterOptionsBinding2. The layout has no bindable variables, so the dirty flag only records that
 * a pass is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelvalia.pelvalia.R;

public class FrequencySelectBinding extends FilterOptionsBinding2 {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout rootLayout;

    /**
     * Slots 1 to 21 come from view ids; slot 0, the root, is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvSelectFrequency, 2);
        sViewsWithIds.put(R.id.tvEveryDayText, 3);
        sViewsWithIds.put(R.id.cbEveryDay, 4);
        sViewsWithIds.put(R.id.tvEverySundayText, 5);
        sViewsWithIds.put(R.id.cbEverySunday, 6);
        sViewsWithIds.put(R.id.tvEveryMondayText, 7);
        sViewsWithIds.put(R.id.cbEveryMonday, 8);
        sViewsWithIds.put(R.id.tvEveryTuesdayText, 9);
        sViewsWithIds.put(R.id.cbEveryTuesday, 10);
        sViewsWithIds.put(R.id.tvEveryWednesdayText, 11);
        sViewsWithIds.put(R.id.cbEveryWednesday, 12);
        sViewsWithIds.put(R.id.tvEveryThursdayText, 13);
        sViewsWithIds.put(R.id.cbEveryThursday, 14);
        sViewsWithIds.put(R.id.tvEveryFridayText, 15);
        sViewsWithIds.put(R.id.cbEveryFriday, 16);
        sViewsWithIds.put(R.id.tvEverySaturdayText, 17);
        sViewsWithIds.put(R.id.cbEverySaturday, 18);
        sViewsWithIds.put(R.id.btnSetFrequency, 19);
        sViewsWithIds.put(R.id.startGuideLine, 20);
        sViewsWithIds.put(R.id.endGuideline, 21);
    }

    public FrequencySelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FrequencySelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Check boxes are passed in the base constructor's parameter order, not weekday order:
        // slots 4 (every day), 16 (Friday), 8 (Monday), 18, 6, 14, 10 and 12. Any reordering of
        // the base parameters must be mirrored here.
        super(bindingComponent, root, 0, (Button) bindings[19], (CheckBox) bindings[4], (CheckBox) bindings[16], (CheckBox) bindings[8], (CheckBox) bindings[18], (CheckBox) bindings[6], (CheckBox) bindings[14], (CheckBox) bindings[10], (CheckBox) bindings[12], (Guideline) bindings[21], (ImageView) bindings[1], (Guideline) bindings[20], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been captured.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses 0x1 as the only dirty bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
