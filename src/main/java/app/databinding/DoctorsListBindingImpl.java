/*
 * Builds the doctors list binding. A static table maps thirteen view ids to slots 2 to 14, and
 * mapBindings fills a fifteen-slot array from the root. The constructor then casts those slots
 * into DoctorsListBinding's fields. Slots 0 and 1 are two ConstraintLayouts kept here as
 * mboundView0 and mboundView1. There are no bound variables, so the only state is one dirty flag
 * and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class DoctorsListBindingImpl extends DoctorsListBinding {
  /**
   * Slots 0 and 1 are not listed, so those two layouts are found through their binding tags rather
   * than by id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 2);
    sViewsWithIds.put(R.id.mainLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolBarTitle, 5);
    sViewsWithIds.put(R.id.tvHelp, 6);
    sViewsWithIds.put(R.id.etSearch, 7);
    sViewsWithIds.put(R.id.tvFilters, 8);
    sViewsWithIds.put(R.id.viewBreak, 9);
    sViewsWithIds.put(R.id.rvFilters, 10);
    sViewsWithIds.put(R.id.tvEmptyResult, 11);
    sViewsWithIds.put(R.id.tvAvailabileDoctors, 12);
    sViewsWithIds.put(R.id.rvDoctorsList, 13);
    sViewsWithIds.put(R.id.loader, 14);
  }

  /**
   * -1 sets every bit, so a binding is pending before the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public final ConstraintLayout mboundView1;

  public DoctorsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private DoctorsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. bindings[7] is etSearch, [2]
    // the disabled-internet layout, [14] the loader, [13] the doctors list and [9] viewBreak.
    super(bindingComponent, root, 0, (TextView) bindings[7], (View) bindings[2], (ProgressBar) bindings[14], (ConstraintLayout) bindings[3], (RecyclerView) bindings[13], (RecyclerView) bindings[10], (TextView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[9]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so the library can look the binding up from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only flag value this class sets; it marks a pending rebind.
      dirtyFlags = 1L;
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
      dirtyFlags = 0;
    }
  }
}
