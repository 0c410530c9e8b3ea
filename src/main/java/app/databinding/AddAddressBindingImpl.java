/*
 * Builds the add-address binding from an inflated root. A static id-to-slot table lets
 * ViewDataBinding.mapBindings collect six views into an array, and the constructor casts those
 * slots and hands them to AddAddressBinding. The only binding state is one dirty flag guarded by
 * the instance lock. There are no bound variables, so executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class AddAddressBindingImpl extends AddAddressBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0, the root, is not listed here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.clAddAdress, 2);
    sViewsWithIds.put(R.id.etAddAddress, 3);
    sViewsWithIds.put(R.id.btnSave, 4);
    sViewsWithIds.put(R.id.btnContinueAddress, 5);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true before the first bind.
   */
  public long dirtyFlags = -1L;

  public AddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AddAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 is the continue text, 4 the save button, 2 the container, 3 the address field and 1
    // the close icon, matching the table above.
    super(bindingComponent, root, 0, (TextView) bindings[5], (MaterialButton) bindings[4], (ConstraintLayout) bindings[2], (EditText) bindings[3], (ImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the data binding library can look the binding up from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
