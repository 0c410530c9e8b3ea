/*
 * Binds the PDF viewer layout, which has no variables. The constructor fills a three-slot array
 * from the root and passes the viewer and toolbar to the parent type. It keeps the root layout,
 * clears its tag, registers itself on the root and marks itself dirty. Rebinds only reset that
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvalia.pelvalia.R;

public class PdfViewerActivityBinding extends PdfBinding {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the root. The toolbar takes slot 1 and the PDF view slot 2.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.pdfView, 2);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public PdfViewerActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 covers slots 0 to 2 of the map.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private PdfViewerActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (PDFView) bindings[2],
        (View) bindings[1]
    );

    // The root layout's tag is cleared after mapping so it can be reused.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single bit that makes hasPendingBindings true until the next rebind.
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
    // No expressions exist, so the rebind does nothing but clear the flag.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
