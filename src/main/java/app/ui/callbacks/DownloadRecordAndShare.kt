package app.ui.callbacks

import app.ui.listeners.NavigationActivity as ActivityBase
import okhttp3.ResponseBody
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment
import java.io.File
import kotlin.jvm.internal.Ref
import util.result.Resource

/**
 * A fragment that has left its activity saves nothing. The saved PDF goes into file.element.
 */
fun downloadRecordAndShare(
    file: Ref.ObjectRef<File?>,
    fragment: MedicalHealthRecordFragment,
    resource: Resource<ResponseBody?>
) {
    val activity = fragment.activity as? ActivityBase ?: return
    file.element = activity.saveStreamAsPdf("tempFile.pdf", resource.data?.byteStream())
}
