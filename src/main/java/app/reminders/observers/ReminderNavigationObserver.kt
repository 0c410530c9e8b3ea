/*
 * Moves AddReminderFragment to the reminder dashboard as soon as a Data result arrives, ignoring
 * what the result carries. On Failure it stops observing and reports non-IOException errors
 * through the host activity.
 */
package app.reminders.observers

import android.view.View
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment
import util.result.Resource
import java.io.IOException

class ReminderNavigationObserver(val fragment: AddReminderFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.binding.progressBar.visibility =
            if (value is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (value) {
            is Resource.Data<*> -> {
                fragment.navigateWithAuthCheck(
                    R.id.action_to_reminder_dashboard, false, 0
                )
            }
            is Resource.Failure<*> -> {
                 // Removing observers here means a later retry must register an observer again to
                 // see its result.
                 fragment.viewModel.resultLiveData().removeObservers(fragment. viewLifecycleOwner)
                if(value.throwable !is IOException){
                    (fragment.activity as ActivityBase).showAuthError(value.throwable)
                }
            }
        }
    }
}
