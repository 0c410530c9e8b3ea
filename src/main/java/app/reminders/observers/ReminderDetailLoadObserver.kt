/*
 * Loads a saved reminder into AddReminderFragment. The progress bar shows only during a
 * Resource.Cached value, a Data result is handed to bindReminder, and a Failure stops observation
 * and reports any non-IOException error through the host activity.
 */
package app.reminders.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment
import util.result.Resource
import java.io.IOException

class ReminderDetailLoadObserver(private val fragment: AddReminderFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.binding.progressBar.visibility =
            if (value is Resource.Cached<*>) View.VISIBLE else View.GONE

        when (value) {
            is Resource.Data<*> -> {
                (value.data!! as ShowReminderDetailWithTIme).let { reminderDetail ->
                    fragment.bindReminder(reminderDetail)
                }
            }
            is Resource.Failure<*> -> {
                 // Observers are removed before the error check, so even a network failure ends
                 // delivery of further results to this view lifecycle.
                 fragment.viewModel.resultLiveData().removeObservers(fragment. viewLifecycleOwner)
                if(value.throwable !is IOException){
                     (fragment.activity as ActivityBase).showAuthError(value.throwable)
                }

            }
        }
    }
}
