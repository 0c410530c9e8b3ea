/*
 * Handles a record-delete result: a loader while Cached, removal on Data of the row at the
 * position fixed when the observer was made, and the activity's auth-error handler on Failure.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment
import util.result.Resource

/**
 * Removes the deleted record's row once the server confirms the delete.
 */
class MedicalRecordRemoveObserver(private val fragment: MedicalHealthRecordFragment, private val position: Int) :
    Observer<Any> {
    override fun onChanged(resource: Any) {
        resource as Resource<*>
        fragment.binding.loader.visibility = if (resource is Resource.Cached<*>) View.VISIBLE else View.GONE
        if (resource is Resource.Data<*>) {
            // position was captured when the delete started, so it must still index the same
            // record, and removeAt throws if it now lies outside the list.
            fragment.medicalHealthRecordAdapter.records.removeAt(position)
            // The whole list is redrawn, so rows after the removed one show their shifted
            // positions.
            fragment.medicalHealthRecordAdapter.notifyDataSetChanged()
        } else if (resource is Resource.Failure<*>) {
            (fragment.activity as ActivityBase).showAuthError(resource.throwable)
        }
    }
}
