/*
 * Concrete binding for a medicine reminder search row that shows the model's item name in
 * titleText. setModel stores the model and sets bit 0, invalidateAll sets bit 1, and
 * executeBindings takes and clears the flags under the instance lock before writing the text. The
 * constructor maps five slots, passes them to SearchMedicineReminderBinding, clears the tags on
 * the tag-found views and triggers the first rebind.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class SearchMedicineReminderBinding2 extends app.databinding.SearchMedicineReminderBinding  {

    /**
     * Slots 0 and 1 are absent, so the root layout and the title text are found by tag and the
     * three listed views by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.startGuideLine, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
    }
    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public SearchMedicineReminderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchMedicineReminderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // rootLayout and titleText are assigned by the superclass from slots 0 and 1, the two
        // tag-found views, so both markers are cleared after super returns.
        rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced by the full-rebind
                // bit; executeBindings masks with 0x3, so bit 1 alone still rebinds the text.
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

    /**
     * Stores the model before setting the flag, so a rebind that runs next reads the new model.
     * The notifyPropertyChanged call informs listeners registered for that property id.
     */
    @Override
    public void setModel(com.pelvalia.pelvalia.models.SearchMedicineReminderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setModel arriving during the rebind sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemName = null;
        com.pelvalia.pelvalia.models.SearchMedicineReminderModel model = mModel;

        // 0x3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the text is
        // written even before any model is set. After setModel the flags are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model set, modelItemName stays null and that null is what setText
                // receives.
                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelItemName);
        }
    }
}
