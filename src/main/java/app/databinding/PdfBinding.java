/*
 * Holds typed references to a PDF viewer view and its toolbar for a document-viewing screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfBinding extends ViewDataBinding {

  public final PDFView pdfView;

  public final View toolbar;

  /**
   * A subclass supplies both views after mapping them from the layout.
   */
  public PdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }
}
