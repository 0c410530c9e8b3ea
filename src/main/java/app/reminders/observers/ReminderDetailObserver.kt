/*
 * Feeds a reminder detail result into AddReminderFragment, binding the ShowReminderDetailWithTIme
 * carried by Data and reporting non-network failures through the host NavigationActivity.
 */
package app.reminders.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment
import util.result.Resource
import java.io.IOException

class ReminderDetailObserver(private val fragment: AddReminderFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The progress bar follows the value type: visible for Resource.Cached, hidden for Data,
        // Failure and null alike.
        fragment.binding.progressBar.visibility =
            if (value is Resource.Cached<*>) View.VISIBLE else View.GONE

        when (value) {
            is Resource.Data<*> -> {
                (value.data!! as ShowReminderDetailWithTIme).let { reminderDetail ->
                    fragment.bindReminder(reminderDetail)
                }
            }
            is Resource.Failure<*> -> {
                 // All observers on the view lifecycle are removed first; an IOException then ends
                 // here with no message.
                 fragment.viewModel.resultLiveData().removeObservers(fragment. viewLifecycleOwner)
                if(value.throwable !is IOException){
                    (fragment.activity as ActivityBase).showAuthError(value.throwable)
                }
            }
        }
    }
}
