/*
 * Shows the user's notifications in a list and sends a tapped notification to a video call, a
 * waiting room, a reminder screen or a bottom-navigation tab, depending on its type. The binding
 * and its listeners are built once and kept. The list is loaded by observing the view model's
 * notifications LiveData with NotificationsObserver. It is loaded again when the reload button is
 * pressed, when the view is recreated and whenever Prefs reports a preference change. A tap stores
 * the notification id on the view model before anything else reads it.
 */
package com.pelvalia.pelvalia.ui.fragments.notification

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.notification.NotificationDataModel
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody
import com.pelvalia.pelvalia.twillio.video.VideoActivity
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.ui.activities.WaitingRoom
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity
import com.pelvalia.pelvalia.viewmodels.NotificationsViewModel
import app.ui.notifications.NotificationAdapter
import app.databinding.ListBinding
import app.callbacks.NotificationListener
import app.notification.observers.NotificationsHiltFragment
import app.notification.observers.NotificationsScrollListener
import app.notification.observers.ViewAllClickListener
import app.notification.observers.NotificationsObserver
import app.notification.observers.LoginRedirectObserver
import app.prefs.Prefs

class NotificationsFragment : NotificationsHiltFragment(), NotificationListener,
    View.OnClickListener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var notifications: List<NotificationDataModel>? = null
    val viewModel: NotificationsViewModel by viewModels()
    lateinit var notificationListAdapter: NotificationAdapter
    @JvmField var isLoading = false
    @JvmField var binding: ListBinding? = null

    /**
     * The binding is kept across view recreation, so inflation, listener wiring and the first load
     * run only once. Later calls return the same root and observe the list again for the new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (binding == null) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications,
            container,
            false
        ) as ListBinding
        binding?.let {
            setToolbarWithBack(it.footerView, getString(R.string.notifications), true)
            notificationListAdapter = NotificationAdapter(requireActivity(), this)
            // btnReload lives inside firstView, so hiding firstView in refreshNotifications also
            // hides the reload button.
            it.firstView.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener(this)
            it.recyclerView.layoutManager = getVerticalLinearLayoutManager()
            it.recyclerView.adapter = notificationListAdapter
            it.footerView.findViewById<TextView>(R.id.tvClearNotification)
                .setOnClickListener(ViewAllClickListener(this))
            it.recyclerView.addOnScrollListener(
                NotificationsScrollListener(
                    this,
                    getVerticalLinearLayoutManager()
                )
            )
            // This is the first load, which runs only when the binding is created.
            refreshNotifications()
        }
        binding?.root
    } else {
        // The earlier observer was bound to the destroyed view's lifecycle, so the list has to be
        // observed again with the new viewLifecycleOwner.
        refreshNotifications()
        binding?.root
    }


    override fun onNotificationClicked(notification: NotificationDataModel) {
        // The id is stored on the view model before notificationById is observed. Only unread
        // notifications start that observation.
        viewModel.notificationId = notification.id
        if (!notification.isRead) {
            viewModel.notificationById.observe(viewLifecycleOwner, LoginRedirectObserver(this))
        }
        // Every branch either returns early or evaluates to an Intent, which the trailing also
        // starts. For example, MedicineReminder yields a ReminderAlertActivity intent that is
        // started there.
        when (notification.whichType) {
            "InstantBooking" -> {
                trackEvent("Notification to Join Call Clicked ")
                // Trace: isStarted true, isRead false and Prefs.isVideoTimer() true opens
                // VideoActivity. If any one of these fails, the user gets the "Appointment
                // Expired" toast and nothing is started.
                if (notification.isStarted && !notification.isRead)
                    if (Prefs.isVideoTimer())
                        Intent(requireActivity(), VideoActivity::class.java).apply {
                            putExtra("from_notification", notification)
                            // These flags clear the existing task, so the launched activity
                            // becomes the only one in a new task.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    else {
                        Toast.makeText(componentContext, "Appointment Expired", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                else {
                    Toast.makeText(componentContext, "Appointment Expired", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
            "VideoConsultation" -> {
                // This check is the reverse of InstantBooking: only a consultation that has not
                // started and is unread opens the waiting room.
                if (!notification.isStarted && !notification.isRead) {
                    Intent(requireActivity(), WaitingRoom::class.java).apply {
                        // The identity stored in Prefs as JSON is parsed into TwillioNotifyBody
                        // and passed under the "notification" key.
                        val json = Gson().fromJson(
                            Prefs.getInstantPatientIdentityFromNotification(),
                            TwillioNotifyBody::class.java
                        )
                        putExtra("notification", json)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }.also { startActivity(it) }
                    // The intent was already started inside also, so the method returns here to
                    // keep the trailing also from starting it a second time.
                    return
                } else {
                    Toast.makeText(componentContext, "Appointment Expired", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
            "MedicineReminder" -> Intent(requireActivity(), ReminderAlertActivity::class.java).apply {
                putExtra("from_notification", notification)
            }
            "OnlineAppointment" ->  {
                trackEvent("Notification for Book Appointment ")
                (activity as MainActivity).selectNavItem(4)
                return
            }
            else -> return
        }.also { startActivity(it) }
    }

    fun refreshNotifications() {
        // Both state views are hidden before each load, so a previous result does not stay on
        // screen while the new one arrives.
        binding?.secondView?.visibility = View.GONE
        binding?.firstView?.visibility = View.GONE
        viewModel.notifications.observe(viewLifecycleOwner, NotificationsObserver(this))
    }

    override fun onAttach(context: Context) {
        // The listener is registered on attach and on resume. Both onPause and onDetach remove it.
        Prefs.registerListener(this)
        super.onAttach(context)
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            // Only the reload button is handled. Other views routed here are ignored.
            R.id.btnReload -> refreshNotifications()
        }
    }

    override fun onDetach() {
        Prefs.unregisterListener(this)
        super.onDetach()
    }

    override fun onPause() {
        // Because the listener is removed here and onResume does not refresh, preference changes
        // made while the fragment is paused do not cause a reload.
        Prefs.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Prefs.registerListener(this)
    }

    override fun onSharedPreferenceChanged(p0: SharedPreferences?, p1: String?) {
        // Any key change triggers a full reload. Both parameters are ignored.
        refreshNotifications()
    }
}
