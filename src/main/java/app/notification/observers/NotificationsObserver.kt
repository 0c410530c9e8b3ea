/*
 * Shows a page of notifications from a Resource stream in NotificationsFragment. Cached hides the
 * list behind the progress bar. Data replaces the adapter contents and reveals the clear action.
 * Failure stops loading, detaches from the view model, and shows the offline view or passes the
 * error on. The fragment's notifications field holds the last non-empty page, and isLoading is set
 * to false once such a page lands or a failure arrives.
 */
package app.notification.observers

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.notification.NotificationDataModel
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment
import util.result.Resource
import java.io.IOException

class NotificationsObserver internal constructor(private val fragment: NotificationsFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>?

        val binding = fragment.binding!!

        // Any state but Cached, including null, leaves the list visible.
        binding.recyclerView.visibility =
            if (resource is Resource.Cached<*>) View.GONE else View.VISIBLE

        binding.progressBar.visibility =
            if (resource is Resource.Cached<*>) View.VISIBLE else View.GONE

        if (resource is Resource.Data<*>) {
            val notificationModel = resource.data as List<NotificationDataModel>?
            if (notificationModel != null) {
                // An empty first page shows the empty view and returns early, which skips
                // executePendingBindings and leaves isLoading unchanged. An empty later page
                // changes nothing.
                if (notificationModel.isEmpty() && fragment.viewModel.page == 1) {
                    binding.secondView.visibility = View.VISIBLE
                    return
                }
                if (notificationModel.isNotEmpty()) {
                    fragment.notifications = resource.data as List<NotificationDataModel>
                    if(fragment.notifications!!.isNotEmpty()){
                        fragment.notificationListAdapter.apply {
                            // The adapter is cleared and then refilled, so each non-empty page
                            // replaces what was shown rather than adding to it.
                            notifications.clear()
                            notifyDataSetChanged()
                        }
                        binding.secondView.visibility = View.GONE
                        fragment.notificationListAdapter.apply {
                            notifications.addAll(fragment.notifications!!)
                            notifyDataSetChanged()
                        }
                        binding.footerView.findViewById<TextView>(R.id.tvClearNotification).visibility = View.VISIBLE

                    }else {
                        binding.footerView.findViewById<TextView>(R.id.tvClearNotification).visibility = View.GONE
                        binding.secondView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }


                    binding.executePendingBindings()

                    fragment.isLoading = false
                }
            }
        } else if (resource is Resource.Failure<*>) {
            fragment.isLoading = false
            // Removing the observers bound to the view lifecycle owner means no further emissions
            // reach this observer after a failure.
            fragment.viewModel.data.removeObservers(fragment.viewLifecycleOwner)

            if (resource.throwable is IOException) {
                binding.firstView.visibility = View.VISIBLE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }

}
