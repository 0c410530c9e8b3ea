/*
 * Follows an upload request. The loader shows while Cached, and Data shows a short toast and pops
 * back one destination. Failure makes the icon visible again before the error goes to the
 * activity.
 */
package app.ui.callbacks

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord
import util.result.Resource

/**
 * Shows the upload result: on success the screen closes back to the records, on failure the
 * picked image shows again and the error is reported.
 */
class UploadHealthRecordObserver(private val fragment: UploadHealthRecord) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        fragment.binding.loader.visibility = if (resource is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (resource) {
            is Resource.Data<*> -> {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // result arrives.
                Toast.makeText(fragment.requireContext(), "Record uploaded", Toast.LENGTH_SHORT).show()
                fragment.navController.navigateUp()
            }
            is Resource.Failure<*> -> {
                fragment.binding.icon.visibility = View.VISIBLE
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
