/*
 * Binds the test search screen, which includes the fragment_search_tests_and_profiles layout as a
 * child HeaderCardBinding. The constructor maps a 10-slot array from an include table and an id
 * table, hands views to SearchListBinding, keeps two layouts of its own and registers the child.
 * invalidateAll, hasPendingBindings and executeBindings each forward to the child, so both refresh
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class SearchTestsBinding extends SearchListBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout contentLayout3;
    public final ConstraintLayout footerLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The entry places the included layout inside the view at slot 1 and puts its binding in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"fragment_search_tests_and_profiles"}, new int[] {4}, new int[] {R.layout.fragment_search_tests_and_profiles});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 3);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.itemsList, 8);
        sViewsWithIds.put(R.id.rvGenericList, 9);
    }

    public SearchTestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchTestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes the base class's contentLayout; slots 0 to 2 are found by
        // binding tag, so their tags are cleared below.
        super(bindingComponent, root, 1, (EditText) bindings[7], (ConstraintLayout) bindings[8], (View) bindings[3], (ProgressBar) bindings[5], (ConstraintLayout) bindings[0], (RecyclerView) bindings[9], (HeaderCardBinding) bindings[4], (Toolbar) bindings[6]);
        this.contentLayout.setTag(null);
        this.contentLayout3 = (ConstraintLayout) bindings[1];
        this.contentLayout3.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        // Registration comes after the views are captured and before invalidateAll, which calls
        // into includedBinding.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests its own pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the parent flags are cleared, so the child's pass happens inside the
        // parent's.
        includedBinding.executePendingBindings();
    }
}
