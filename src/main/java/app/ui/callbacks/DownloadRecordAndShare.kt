package app.ui.callbacks

import app.ui.listeners.NavigationActivity as ActivityBase
import okhttp3.ResponseBody
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment
import java.io.File
import kotlin.jvm.internal.Ref
import util.result.Resource

/**
 * The fragment must be attached, since a null activity throws. The saved PDF goes into
 * file.element.
 */
fun downloadRecordAndShare(
    file: Ref.ObjectRef<File?>,
    fragment: MedicalHealthRecordFragment,
    resource: Resource<ResponseBody?>
) {
    file.element =
        (fragment.activity as ActivityBase?)!!.saveStreamAsPdf("tempFile.pdf", resource.data?.byteStream())
}
