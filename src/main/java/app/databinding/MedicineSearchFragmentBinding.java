/*
 * Binds the medicine search layout, which has no variables. The constructor fills a thirteen-slot
 * array from the root, passes eleven entries to the parent type and keeps two extra layouts
 * itself. Each mapped view has its tag cleared, and the binding is registered on the root.
 * Rebinding only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class MedicineSearchFragmentBinding extends MedicineSearchBinding {

  public static final SparseIntArray viewIdMap;

  static {
    // Slots 3 to 12 are found by id. Slots 0, 1 and 2 are absent from this map, so mapBindings
    // fills them from the views' binding tags, which the constructor then clears.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.layoutInternetConnectionDisabled, 4);
    viewIdMap.put(R.id.loader, 5);
    viewIdMap.put(R.id.tvNoMedicinesFound, 6);
    viewIdMap.put(R.id.clSearchLayout, 7);
    viewIdMap.put(R.id.etSearch, 8);
    viewIdMap.put(R.id.startGuideLineForSearch, 9);
    viewIdMap.put(R.id.rvMedicines, 10);
    viewIdMap.put(R.id.startGuideLine, 11);
    viewIdMap.put(R.id.endGuideline, 12);
  }

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout bottomLayout;

  public long dirtyFlags = -1;

  public MedicineSearchFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 13 must cover the highest index used, 12. A smaller count would leave cast
    // indexes out of range.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private MedicineSearchFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's argument order differs from the slot order. For example, slot 7
    // (clSearchLayout) goes first and slot 1 goes sixth, as mainLayout. Swapping two entries fails
    // with a ClassCastException only when the types differ, and silently misassigns views
    // otherwise.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[7],
        (Guideline) bindings[12],
        (TextView) bindings[8],
        (View) bindings[4],
        (ProgressBar) bindings[5],
        (ConstraintLayout) bindings[1],
        (RecyclerView) bindings[10],
        (Guideline) bindings[11],
        (Guideline) bindings[9],
        (View) bindings[3],
        (TextView) bindings[6]
    );

    // contentLayout is read back from the parent, so this must come after the super call.
    this.contentLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 2 is a layout kept only by this subclass. The parent type has no field for it.
    this.bottomLayout = (ConstraintLayout) bindings[2];
    this.bottomLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit this binding uses. It marks every expression for re-evaluation.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void
      executeBindings() {
    synchronized (this) {
      // Because nothing is bound, the pending state always ends here.
      this.dirtyFlags = 0;
    }
  }
}
