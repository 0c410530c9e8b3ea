/*
 * Shows the screen after an appointment is booked or rescheduled: it fills a data-bound layout
 * from fragment arguments and sends one tracking event. The view is built once and reused, so
 * later onCreateView calls return the same binding root. Because of that, reading arguments,
 * tracking and registering listeners happen only on first creation. Clicks and back presses go to
 * handler objects that are given this fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.databinding.DoctorInfoBindingBase
import app.ui.callbacks.BookingConfirmedBackHandler
import app.ui.callbacks.BookingConfirmedClickListener
import app.ui.callbacks.DoctorLocationClickListener
import app.ui.callbacks.HiltBookingConfirmedBase
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.doctor.Doctor
import org.json.JSONObject

class BookingConfirmedFragment : HiltBookingConfirmedBase() {

    lateinit var binding: DoctorInfoBindingBase

    companion object {
        const val initialValue = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Skipping this block on later calls keeps the event from being tracked, and the back
        // callback from being added, each time the view is requested again.
        if (!this@BookingConfirmedFragment::binding.isInitialized) {

            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_booking_confirmed, container, false
            )
            // Each argument is cast to a non-null type, so a missing or wrongly typed key throws.
            val created = arguments?.get("created") as Boolean

            val checkPracticePosition =arguments?.get("checkPracticePosition")as Int

            val doctor = arguments?.get("doctor") as Doctor

            val startTime = arguments?.get("startTime") as String

            val dayName = arguments?.get("dayName") as String

            val isVideo = (arguments?.get("isVideo") as Boolean)

            var title = getString(R.string.title_booking_confirmed)

            // When created is false, the reschedule title replaces the confirmed title, and the
            // chosen title also goes into the event name below.
            if (!created) {
                title = getString(R.string.title_appointment_reschedule)
            }

            setToolbarWithDestination(binding.divider, title, R.id.dashBoardFragment, false)

            binding.doctor = doctor
            binding.position = checkPracticePosition
            // The layout variables hold other values than their names say: specialization holds
            // the start time, name the day, and available the video flag. The tracked properties
            // read the time and day back from the binding.
            binding.specialization = startTime
            binding.name = dayName
            binding.available = isVideo
            // Applies the bindings at once so the view is filled before it is returned.
            binding.executePendingBindings()

            // With the confirmed title, this reads "Appointment created from " followed by that
            // title string.
            val event = "Appointment created from $title"

            val x=bookAppointmentViewModel
            val practice=x.practice


            val properties = JSONObject()
            properties.put(
                "Doctor's Name ",
                doctor.firstName
            )

            properties.put("Doctor's City ", doctor.doctorsCity)
            properties.put("Doctor's Speciality", doctor.specialitiesText)
            properties.put("Selected Time", binding.specialization)
            properties.put("Selected Day", binding.name)
            // The hospital id is added only when the view model holds a practice.
            if (practice != null) {
                properties.put("Doctor's Hospital", practice.id)
            }

            trackEvent(event, properties)

            // Registering with this fragment as lifecycle owner ties the callback's activity to
            // the fragment's lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                onBackPressed = BookingConfirmedBackHandler(this) as OnBackPressedCallback.() -> Unit
            )

            binding.availabilityText.setOnClickListener(
                DoctorLocationClickListener(
                    doctor,
                    checkPracticePosition,
                    this
                )
            )

            binding.languageText.setOnClickListener(BookingConfirmedClickListener(this))
        }
        return binding.root
    }
}
