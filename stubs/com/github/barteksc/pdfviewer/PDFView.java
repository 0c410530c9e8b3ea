package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer)'s PDFView (not served here): a plain RelativeLayout under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class PDFView extends android.widget.RelativeLayout {
    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
