/*
 * Handles the result of a lab test load. A data result starts an IO coroutine with
 * LabTestPdfSaver, which writes into a shared file reference, and PdfOpenHandler runs when that
 * job completes. A failure goes to the activity's error display. After either outcome the observer
 * detaches from labTests, while a cached result returns early and stays attached.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import util.flow.CoroutineHelper
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import util.result.Resource

class LabTestLoadObserver(private val fragment: LabTestFragment) : Observer<Any> {
    override fun onChanged(it: Any) {
        it as Resource<*>
        // Cached counts as loading; the loader and the list are never visible together.
        val loading = it is Resource.Cached<*>
        fragment.binding.pb.visibility = if (loading) View.VISIBLE else View.GONE
        fragment.binding.rvHealthPackages.visibility = if (!loading) View.VISIBLE else View.GONE
        when(it) {
            is Resource.Data<*> -> {
                // The ObjectRef is the only link between the saver and the completion handler, so
                // both get the same instance.
                Ref.ObjectRef<File>().let { fileRef: Ref.ObjectRef<File> ->
                    CoroutineHelper
                        .launch(
                            CoroutineHelper.scope(Dispatchers.IO),
                            LabTestPdfSaver(fileRef, fragment, it)
                        )
                        .invokeOnCompletion(PdfOpenHandler(fileRef, fragment) as (Throwable?) -> Unit)
                }
            }
            is Resource.Failure<*> -> {
                (fragment.activity as ActivityBase).showAuthError(it.throwable)
            }
            else -> return
        }
        fragment.viewModel.labTests.removeObservers(fragment.viewLifecycleOwner)
    }
}
