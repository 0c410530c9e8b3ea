/*
 * Holds the views of a details-entry screen that binds no variables. The constructor resolves
 * twenty-three views, all but the root through the id table, and hands twenty-two of them to the
 * parent. executeBindings has nothing to write, so dirtyFlags only tracks whether the first pass
 * is still pending. invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class EnterDetailsBinding extends ProfileBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id in slots 1 to 22. Slot 0 is the root layout, so the
        // array size of 23 must equal the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBar1, 1);
        sViewsWithIds.put(R.id.ivBar2, 2);
        sViewsWithIds.put(R.id.ivBar3, 3);
        sViewsWithIds.put(R.id.ivBackArrowButton, 4);
        sViewsWithIds.put(R.id.tvEnterYourDetails, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.etEnterYouName, 7);
        sViewsWithIds.put(R.id.viewAfterName, 8);
        sViewsWithIds.put(R.id.tvEnterYourPhoneNumber, 9);
        sViewsWithIds.put(R.id.etEnterYourPhoneNumber, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.etEnterYourAddress, 13);
        sViewsWithIds.put(R.id.tvChangeAddress, 14);
        sViewsWithIds.put(R.id.viewAfterAddress, 15);
        sViewsWithIds.put(R.id.clCompleteDetails, 16);
        sViewsWithIds.put(R.id.totalOrderAmountBottomBar, 17);
        sViewsWithIds.put(R.id.btnProceedToCheckout, 18);
        sViewsWithIds.put(R.id.startGuideLineForComplete, 19);
        sViewsWithIds.put(R.id.endGuideLineForComplete, 20);
        sViewsWithIds.put(R.id.startGuideLine, 21);
        sViewsWithIds.put(R.id.endGuideline, 22);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public EnterDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                @androidx.annotation.NonNull android.view.View root) {
        // Twenty-three is the size of the bindings array filled from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EnterDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. A wrong
        // index either throws ClassCastException here or, if the types match, silently hands over
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // The root is the only view this class keeps itself and the only one whose tag it clears.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is due; no variable bits exist.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view is touched because the layout binds no
            // values.
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
