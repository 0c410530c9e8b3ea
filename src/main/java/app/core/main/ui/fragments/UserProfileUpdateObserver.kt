/*
 * Reacts to each state of a profile-update request. The loader follows the Cached state, success
 * disables the edit button and shows a toast, and a failure goes to the host activity's auth-error
 * handler.
 */
package app.core.main.ui.fragments

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment
import util.result.Resource

/**
 * Shows the result of a profile update: on success the update button is disabled again until the
 * next change.
 */
class UserProfileUpdateObserver(private val fragment: UserProfileFragment) : Observer<Any?> {
    override fun onChanged(param: Any?) {
        // The cast throws if a null or non-Resource value is posted.
        val resource = param as Resource<*>
        fragment.binding.loader.isVisible = resource is Resource.Cached<*>
        when (resource) {
            is Resource.Data<*> -> {
                fragment.binding.btnEdit.isEnabled = false
                Toast.makeText(fragment.requireContext(), "Profile updated", Toast.LENGTH_SHORT).show()
            }
            is Resource.Failure<*> -> (fragment.activity as ActivityBase).showAuthError(resource.throwable)
        }
    }
}
