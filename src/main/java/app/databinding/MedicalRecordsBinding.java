/*
 * Holds the views of a medical records list screen that binds no variables. The constructor
 * resolves twelve views, ten by id and two by tag, and passes the ten to the parent. It keeps the
 * two outer layouts itself. With nothing to bind, dirtyFlags only tracks whether the first pass is
 * pending: invalidateAll sets 0x1 and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class MedicalRecordsBinding extends ListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 come from ids, and slots 0 and 1 are the layouts found by tag, giving an
        // array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.btnUpload, 5);
        sViewsWithIds.put(R.id.upload_image_container, 6);
        sViewsWithIds.put(R.id.rvMedicalRecord, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.emptyHealthRecordLayout, 9);
        sViewsWithIds.put(R.id.iv_no_health_record, 10);
        sViewsWithIds.put(R.id.tv_no_record_heading, 11);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
    public long dirtyFlags = -1;

    public MedicalRecordsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MedicalRecordsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order, starting with the
        // upload button from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Both outer layouts are kept here and their tags cleared after mapBindings used them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        // hasPendingBindings reports true from here until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only the flag is reset; no view changes.
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
