/*
 * A one-argument Kotlin function that takes a Throwable. It opens PdfViewActivity with the file
 * path under the "path" extra, but only when the shared reference holds a file and the fragment
 * still has a context.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;
import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class InvoicePdfCallback extends Lambda implements Function1 {

    /**
     * This is a shared holder, and its element is read only when invoke runs. A file stored after
     * construction is therefore still used.
     */
    public final Ref.ObjectRef<File> pathRef;
    public final InvoiceFragment fragment;

    public InvoicePdfCallback(Ref.ObjectRef<File> objectRef, InvoiceFragment fragment) {
        super(1);
        this.pathRef = objectRef;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws for a non-Throwable argument; null passes. The value is not used
        // afterwards.
        Throwable th = (Throwable) o;
        File file = pathRef.element;
        if (file != null) {
            Fragment fragment = this.fragment;
            Context context = fragment.getContext();
            // getContext() can be null here, and then nothing is launched.
            if (context != null) {
                context.startActivity(new Intent(context, PdfViewActivity.class).putExtra("path", file.getPath()));
            }
        }
        return Unit.INSTANCE;
    }
}
