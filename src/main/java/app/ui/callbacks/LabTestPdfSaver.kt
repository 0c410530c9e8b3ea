/*
 * Wraps the saving of a downloaded body as a suspend function value that takes a CoroutineScope,
 * so it can be handed to a coroutine builder and leave the saved File in the shared Ref.
 */
package app.ui.callbacks

import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import util.result.Resource
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Saves a downloaded lab report into fileRef.element, for PdfOpenHandler to open.
 */
class LabTestPdfSaver(
    private val fileRef: Ref.ObjectRef<File>,
    private val fragment: LabTestFragment,
    private val resource: Resource<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null data becomes a null stream, every save passes the same file name, and a host
        // activity that is not ActivityBase makes the cast throw.
        fileRef.element = (fragment.activity as ActivityBase).saveStreamAsPdf("tempFile.pdf", (resource.data as ResponseBody?)?.byteStream())
    }
}
