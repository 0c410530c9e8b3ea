/*
 * Follows a prescription upload. The progress bar is visible only for a Cached result. A Data
 * result navigates to the upload success destination and passes the fragment's isPharmacy flag
 * under the key "isPharmacy". A Failure of any kind goes to the host activity's showAuthError.
 */
package app.hilt.labtest

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment
import okhttp3.ResponseBody
import util.result.Resource

class UploadPrescriptionObserver(
    private val uploadFragment: UploadPrescriptionFragment
): Observer<Resource<ResponseBody>> {
    override fun onChanged(t: Resource<ResponseBody>) {
        uploadFragment.binding.progressBar.visibility = if (t is Resource.Cached) View.VISIBLE else View.GONE
        when (t) {
            is Resource.Data -> {
                // The response body is not read here; only the flag is passed on to the next
                // destination.
                val arguments = bundleOf(
                    "isPharmacy" to uploadFragment.isPharmacy
                )
                uploadFragment.navigateTo(
                    R.id.action_to_upload_prescription_success,
                    arguments
                )
            }
            is Resource.Failure -> (uploadFragment.activity as ActivityBase).showAuthError(
                t.throwable
            )
        }
    }
}
