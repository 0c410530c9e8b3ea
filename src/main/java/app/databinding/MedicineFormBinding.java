/*
 * Concrete binding for the medicine entry form. VIEW_IDS maps each layout id to a fixed slot. The
 * public constructor has the data-binding library collect the views into a 22-slot array, and the
 * private constructor casts each slot to its widget type for the base binding. dirtyFlags tracks
 * whether a rebind is pending: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it without pushing any values into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class MedicineFormBinding extends AbstractFormBinding {

  /**
   * Slot numbers run from 1 to 21, and slot 0 is left for the root layout. The size passed to
   * mapBindings must stay above the highest slot, which is 21 here.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.loader, 2);
    VIEW_IDS.put(R.id.tvMedicineName, 3);
    VIEW_IDS.put(R.id.etSearchByMedicineName, 4);
    VIEW_IDS.put(R.id.tvFrequency, 5);
    VIEW_IDS.put(R.id.etFrequency, 6);
    VIEW_IDS.put(R.id.tvDosage, 7);
    VIEW_IDS.put(R.id.clAddOrMinusDosage, 8);
    VIEW_IDS.put(R.id.ivDecreaseDosage, 9);
    VIEW_IDS.put(R.id.tvDosageQuantitity, 10);
    VIEW_IDS.put(R.id.ivIncreaseDosage, 11);
    VIEW_IDS.put(R.id.tvDate, 12);
    VIEW_IDS.put(R.id.etDate, 13);
    VIEW_IDS.put(R.id.tvTime, 14);
    VIEW_IDS.put(R.id.etTime, 15);
    VIEW_IDS.put(R.id.ivAddAnotherTime, 16);
    VIEW_IDS.put(R.id.tvAddAnotherTime, 17);
    VIEW_IDS.put(R.id.tvDuration, 18);
    VIEW_IDS.put(R.id.etDuration, 19);
    VIEW_IDS.put(R.id.startGuideLine, 20);
    VIEW_IDS.put(R.id.endGuideline, 21);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding reports pending work before the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public MedicineFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 22-element array, placing each view whose id appears in VIEW_IDS at its
    // mapped index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
  }

  // The views are mapped once and then handed to the base binding
  private MedicineFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor's parameter order. For example, slot 8
    // (clAddOrMinusDosage) comes first as the ConstraintLayout, and slot 21 (endGuideline) follows
    // as the first Guideline.
    super(bindingComponent, root, 0,
      ((ConstraintLayout) bindings[8]),
      ((Guideline) bindings[21]),
      ((EditText) bindings[13]),
      ((EditText) bindings[19]),
      ((EditText) bindings[6]),
      ((EditText) bindings[4]),
      ((EditText) bindings[15]),
      ((ImageView) bindings[16]),
      ((ImageView) bindings[9]),
      ((ImageView) bindings[11]),
      ((ProgressBar) bindings[2]),
      ((Guideline) bindings[20]),
      ((View) bindings[1]),
      ((TextView) bindings[17]),
      ((TextView) bindings[12]),
      ((TextView) bindings[7]),
      ((TextView) bindings[10]),
      ((TextView) bindings[18]),
      ((TextView) bindings[5]),
      ((TextView) bindings[3]),
      ((TextView) bindings[14]));
    // Slot 0 holds the layout's root view.
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets the library find the existing binding for this view
    // later.
    View dataBindingRoot = ((View) root); dataBindingRoot.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks the binding as dirty. 0x1 is the only flag this class sets.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction or invalidateAll until executeBindings resets the flags
      // to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This binding has no variables, so executing it only clears the pending state.
      this.dirtyFlags = 0;
    }
  }
}
