/*
 * Drives the medical records screen from a resource. A cached result shows the loader in place of
 * the layout. A data result adds the records to the adapter and starts observing record updates. A
 * failure shows the network divider or the activity's error, then resets the records source.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.MedicalHealthRecord
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment
import java.io.IOException
import util.result.Resource

class MedicalHealthRecordObserver(private val fragment: MedicalHealthRecordFragment) :
    Observer<Any> {
    override fun onChanged(resource: Any) {
        resource as Resource<*>
        val loading =  resource is Resource.Cached<*>
        fragment.binding.loader.visibility = if (loading) View.VISIBLE else View.GONE
        fragment.binding.layoutRoot.visibility = if (loading) View.GONE else View.VISIBLE
        if (resource is Resource.Data<*>) {
            val data = resource.data as MutableList<MedicalHealthRecord>?
            if (data != null) {
                fragment.medicalHealthRecordAdapter.addRecords(data)
            }
            // Record updates are observed only after a Data result, for the fragment's life.
            fragment.viewModel.recordUpdates.observe(fragment, MedicalRecordObserver(fragment))
        } else if (resource is Resource.Failure<*>) {
            // For an IOException the empty-state view is hidden and the divider is shown in its
            // place.
            if (resource.throwable is IOException) {
                fragment.binding.layoutEmpty.visibility = View.GONE
                fragment.binding.divider.visibility = View.VISIBLE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
            // reset() runs after every failure, whether or not the error was an IOException.
            fragment.viewModel.records.reset()
        }
    }

}
