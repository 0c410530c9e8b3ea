/*
 * Appends each Data result's records to the fragment's adapter and reports failures other than
 * IOException through the activity, so Cached results and network errors change nothing on screen.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.MedicalHealthRecord
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment
import java.io.IOException
import util.result.Resource

/**
 * Adds the practice records to the list that already holds the user's files.
 */
class MedicalRecordObserver(private val fragment: MedicalHealthRecordFragment) : Observer<Any> {
    override fun onChanged(resource: Any) {
        if (resource is Resource.Data<*>) {
            // The list cast is unchecked under erasure, so a wrong element type only shows up when
            // an element is read, and a null list is skipped.
            val data = resource.data as MutableList<MedicalHealthRecord>?
            if (data != null) {
                fragment.medicalHealthRecordAdapter.addRecords(data)
            }
        } else if (resource is Resource.Failure<*> && resource.throwable !is IOException) {
            (fragment.activity as ActivityBase).showAuthError(resource.throwable)
        }
    }
}
