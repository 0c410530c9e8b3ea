/*
 * Collects the 18 views of a medicine reminder layout and passes them to the base class, keeping
 * only the tagged root ConstraintLayout as its own field. No variable is bound, so executeBindings
 * just clears the dirty flags, and the views must be filled elsewhere through the base class's
 * fields. invalidateAll and hasPendingBindings still follow the usual set-bit, check-bit cycle
 * under this binding's lock.
 */
package app.databinding;

import android.view.View;

public class MedicineReminderBinding extends ScreenBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 come from ids; slot 0 is the tagged root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loader, 1);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivCross, 2);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvMedicineTime, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvMedicineReminderText, 4);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivMedicineReminder, 5);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvMedicineNameText, 6);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvMedicineName, 7);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvDoseText, 8);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvDoseQuantity, 9);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivSkipMedicine, 10);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvSkipMedicineText, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivTakeMedicineLater, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvTakeMedicineLaterText, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivMedicineTaken, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvMedicineTakenText, 15);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLine, 16);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideline, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MedicineReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the root slot plus the 17 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MedicineReminderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order by position, beginning with
        // endGuideline in slot 17.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, which only resets the flags because there are no
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; no setter adds other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same monitor as invalidateAll and hasPendingBindings, so reads and writes of
        // the long flag never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
