/*
 * Reacts to a record-download result. The loader shows while Cached, and Failure goes to the
 * activity's auth-error handler. Data launches an IO coroutine that saves the body into a shared
 * Ref, and PdfShareAction reads that Ref when the coroutine ends, with isShare passed through
 * unchanged.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import util.result.Resource
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Saves a downloaded practice record as a PDF, then shares it or opens it (PdfShareAction).
 */
class MedicalRecordLoadObserver(private val fragment: MedicalHealthRecordFragment, private val isShare: Boolean) :
    Observer<Any> {
    override fun onChanged(resource: Any) {
        resource as Resource<*>
        fragment.binding.loader.visibility = if (resource is Resource.Cached<*>) View.VISIBLE else View.GONE
        if (resource is Resource.Data<*>) {
            // The Ref is the only handoff: the IO coroutine fills it and the completion handler
            // reads it, and it stays null if the save never assigns it.
            val file = Ref.ObjectRef<File?>()
            // The job belongs to the view's lifecycle, so destroying the view cancels it. The
            // completion handler still runs then, and after a failure too, on the thread that
            // completes the job.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                downloadRecordAndShare(file, fragment, resource as Resource<ResponseBody?>)
            }.invokeOnCompletion(PdfShareAction(file as Ref.ObjectRef<File>, isShare, fragment) as (Throwable?) -> Unit)
        } else if (resource is Resource.Failure<*>) {
            (fragment.activity as ActivityBase).showAuthError(resource.throwable)
        }
    }
}
