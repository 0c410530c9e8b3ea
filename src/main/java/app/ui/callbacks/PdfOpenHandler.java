/*
 * Callback that, when invoked, opens PdfViewActivity for a file held in a shared Ref.ObjectRef and
 * passes the file's path under the "path" extra. The LabTestFragment supplies the context and
 * starts the activity.
 */
package app.ui.callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PdfOpenHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef<File> fileRef;
    public final LabTestFragment fragment;

    @Override // Function1
    public Object invoke(Object obj) {
        // The argument is cast to Throwable but not consulted; whether the activity opens depends
        // only on the reference.
        Throwable th = (Throwable) obj;
        // The reference is read at call time, so the file used is whatever was stored there last;
        // a null element means nothing is opened.
        File file = this.fileRef.element;
        if (file != null) {
            Fragment labTestFragment = this.fragment;
            labTestFragment.startActivity(new Intent(labTestFragment.requireContext(), PdfViewActivity.class).putExtra("path", file.getPath()));
        }
        return Unit.INSTANCE;
    }

    public PdfOpenHandler(Ref.ObjectRef<File> fileRef, LabTestFragment labTestFragment) {
        super(1);
        this.fileRef = fileRef;
        this.fragment = labTestFragment;
    }
}
