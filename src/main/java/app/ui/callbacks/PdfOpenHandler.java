package app.ui.callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;

import java.io.File;

/**
 * Runs after a lab-test file job ends and opens PdfViewActivity on the resulting file, if one was
 * produced.
 */
public final class PdfOpenHandler extends y.r.c.l implements y.r.b.l {
    public final y.r.c.t_2<File> fileRef;
    public final LabTestFragment fragment;

    @Override // y.r.b.l
    public Object h(Object obj) {
        // The throwable is never read, so the viewer opens whenever a file is set, even after a
        // failure.
        Throwable th = (Throwable) obj;
        File file = this.fileRef.a;
        if (file != null) {
            Fragment labTestFragment = this.fragment;
            // PdfViewActivity gets the file location from the "path" extra.
            labTestFragment.startActivity(new Intent(labTestFragment.requireContext(), PdfViewActivity.class).putExtra("path", file.getPath()));
        }
        return y.n.a;
    }

    public PdfOpenHandler(y.r.c.t_2<File> fileRef, LabTestFragment labTestFragment) {
        super(1);
        this.fileRef = fileRef;
        this.fragment = labTestFragment;
    }
}
