package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.PdfViewActivity;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;

import java.io.File;
import java.util.Objects;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Acts on the File held in file.element. share chooses between a send chooser and opening
 * PdfViewActivity.
 */
public final class PdfShareAction extends Lambda implements Function1 {
    public final Ref.ObjectRef<File> file;
    public final boolean share;
    public final MedicalHealthRecordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        File file = this.file.element;
        // When file.element is null, or the fragment has left its activity, nothing happens: there
        // is no share and no viewer.
        if (file != null && this.fragment.getContext() != null) {
            boolean share = this.share;
            MedicalHealthRecordFragment medicalHealthRecordFragment = this.fragment;
            if (share) {
                Objects.requireNonNull(medicalHealthRecordFragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
                try {
                    // keeps the JSONException handler below legal for the compiler
                    if (false) {
                        throw (JSONException) null;
                    }
                    Uri uri = null;
                    try {
                        uri = FileProvider.getUriForFile(medicalHealthRecordFragment.requireContext(), "com.pelvalia.pelvalia.provider", file);
                    } catch (IllegalArgumentException unused) {
                        Log.e("File Selector", "The selected file can't be shared");
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The chosen app may read the content URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("application/pdf");
                    medicalHealthRecordFragment.startActivity(Intent.createChooser(intent, medicalHealthRecordFragment.getResources().getText(R.string.title_share_file)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // The viewer receives the file's path string under "path", not a URI.
                medicalHealthRecordFragment.startActivity(new Intent(medicalHealthRecordFragment.requireContext(), PdfViewActivity.class).putExtra("path", file.getPath()));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * fileRef is read when invoke runs, not here, so a file assigned after construction is still used.
     */
    public PdfShareAction(Ref.ObjectRef<File> fileRef, boolean share, MedicalHealthRecordFragment medicalHealthRecordFragment) {
        super(1);
        this.file = fileRef;
        this.share = share;
        this.fragment = medicalHealthRecordFragment;
    }
}
