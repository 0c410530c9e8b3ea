/*
 * Contract the component is cast to when injecting a PdfViewActivity.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;

public interface PdfViewInjector {
    void injectPdfView(PdfViewActivity pdfViewActivity);
}
