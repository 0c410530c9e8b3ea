// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (not served here).
// Not the library's code: written from the app's layout (activity_pdf_view) and from what its
// screen (PdfViewActivity) is handed: a file path. fromFile(file).load() renders
// every page with the platform's PdfRenderer, at the view's width, one under another to scroll.
// A file that cannot be read shows no pages. Where the platform has no PDF renderer (under
// Robolectric), the text strings of the file's pages are shown as lines instead.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This stub is a ScrollView, whereas the library's PDFView is a RelativeLayout that scrolls and
 * zooms by itself. There is no zoom or page swiping here.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * This stub renders every page on the calling thread before load returns and keeps every
         * page bitmap at once. The library decodes in the background and draws pages as they come
         * into view. A read error is only logged here.
         */
        public void load() {
            pages.removeAllViews();
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(),
                                Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot read " + file, e);
            } catch (RuntimeException | LinkageError e) {
                Log.w("PDFView", "no PDF renderer, showing the text of " + file);
                pages.removeAllViews();
                showText();
            }
        }

        /** The strings the pages draw (PDF text operators "(...) Tj"), one line each. */
        private void showText() {
            try {
                String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                Matcher m = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj").matcher(pdf);
                while (m.find()) {
                    TextView line = new TextView(getContext());
                    line.setText(m.group(1).replaceAll("\\\\(.)", "$1"));
                    pages.addView(line);
                }
            } catch (IOException e) {
                Log.e("PDFView", "cannot read " + file, e);
            }
        }
    }
}
