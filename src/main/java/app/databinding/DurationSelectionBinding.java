/*
 * Binds a duration picker layout to FilterOptionsBinding fields: six day-count checkbox and label
 * pairs, a close icon, a confirm button and two guidelines. The static table and mapBindings fill
 * an eighteen-slot views array. The private constructor casts those views and passes them to the
 * base class in that constructor's parameter order. No variables are bound, so invalidateAll only
 * marks a pass as pending and executeBindings just clears that mark.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class DurationSelectionBinding extends FilterOptionsBinding {

    /**
     * Slots 1 to 17 come from these ids. Slot 0, the root ConstraintLayout, is not listed, so
     * mapBindings finds it by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvSelectFrequency, 2);
        sViewsWithIds.put(R.id.tvSevenDaysText, 3);
        sViewsWithIds.put(R.id.cbSevenDays, 4);
        sViewsWithIds.put(R.id.tvTenDays, 5);
        sViewsWithIds.put(R.id.cbTenDays, 6);
        sViewsWithIds.put(R.id.tvFifteenDays, 7);
        sViewsWithIds.put(R.id.cbFifteenDays, 8);
        sViewsWithIds.put(R.id.tvTwentyDays, 9);
        sViewsWithIds.put(R.id.cbTwentyDays, 10);
        sViewsWithIds.put(R.id.tvThirtyDays, 11);
        sViewsWithIds.put(R.id.cbThirtyDays, 12);
        sViewsWithIds.put(R.id.tvNintyDays, 13);
        sViewsWithIds.put(R.id.cbNinetyDays, 14);
        sViewsWithIds.put(R.id.btnSetDuration, 15);
        sViewsWithIds.put(R.id.startGuideLine, 16);
        sViewsWithIds.put(R.id.endGuideline, 17);
    }

    public DurationSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot in the table (17, endGuideline), so every index
        // used below exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the base constructor.
    private DurationSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow the FilterOptionsBinding parameter order, not slot order: the
        // button in slot 15 comes first and the checkbox in slot 8 second. A wrong index here
        // gives a ClassCastException or a view wired to the wrong field.
        super(bindingComponent, root, 0, (Button) views[15], (CheckBox) views[8], (CheckBox) views[14],
                (CheckBox) views[4], (CheckBox) views[6], (CheckBox) views[12], (CheckBox) views[10],
                (Guideline) views[17], (ImageView) views[1], (Guideline) views[16], (TextView) views[7],
                (TextView) views[13], (TextView) views[2], (TextView) views[3], (TextView) views[5],
                (TextView) views[11], (TextView) views[9]);
        this.rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Tagging the root with this binding lets it be retrieved from the view later.
        // invalidateAll then sets bit 1, so hasPendingBindings returns true until the first pass
        // runs.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting under the same lock that hasPendingBindings uses keeps the two in
            // agreement about whether a pass is still owed.
            dirtyFlags = 0L;
        }
    }
}
