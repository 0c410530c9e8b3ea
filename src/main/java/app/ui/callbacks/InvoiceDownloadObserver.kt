/*
 * Watches the invoice PDF download for InvoiceFragment. The loader shows only for Cached states
 * and the list shows otherwise. A Data state writes the response body to a file on
 * Dispatchers.Default in the view lifecycle scope. A shared Ref.ObjectRef carries the file from
 * saveInvoicePdf to InvoicePdfCallback once the job completes. After Data or Failure, the observer
 * detaches from pdfDownload, so each download is handled only once.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.result.Resource
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

/**
 * Saves a downloaded invoice PDF off the main thread and passes the result to
 * InvoicePdfCallback.
 */
class InvoiceDownloadObserver(val fragment: InvoiceFragment) :
    Observer<Any> {

    override fun onChanged(it: Any) {
        val resourceState = it as Resource<*>
        fragment.binding.loader.visibility =
            if (resourceState is Resource.Cached<*>) View.VISIBLE else View.GONE
        fragment.binding.recyclerView.visibility =
            if (resourceState !is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (resourceState) {
            is Resource.Data<*> -> {
                val file = Ref.ObjectRef<File>()
                val job: Job = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    saveInvoicePdf(resourceState, file, fragment)
                }
                // Attached after launch, the handler still runs if the job has already finished,
                // and it gets the failure cause or null.
                job.invokeOnCompletion(InvoicePdfCallback(file, fragment) as (Throwable?) -> Unit)
            }
            is Resource.Failure<*> -> {
                (fragment.activity as ActivityBase).showAuthError(resourceState.throwable)
            }
            else -> return
        }
        fragment.viewModel.pdfDownload.removeObservers(fragment.viewLifecycleOwner)
    }
}

// Saves the downloaded invoice into file.element, for InvoicePdfCallback to open.
private fun saveInvoicePdf(resource: Resource<*>, file: Ref.ObjectRef<File>, fragment: InvoiceFragment) {
    // With the fragment detached there is no activity, so nothing is saved and file.element stays
    // null.
    val activity = fragment.activity as? ActivityBase ?: return
    file.element = activity.saveStreamAsPdf("tempFile.pdf", (resource.data as ResponseBody?)?.byteStream())
}
