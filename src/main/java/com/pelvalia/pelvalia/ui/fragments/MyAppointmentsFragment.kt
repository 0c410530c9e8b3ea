/*
 * Shows the user's appointments in one list that updateAppointmentList fills with either past or
 * upcoming entries, chosen by tab position. The binding and adapter are built once per fragment
 * instance and reused when the view is recreated. Each time the screen resumes, onResume locks the
 * drawer and registers MyAppointmentsObserver on the view lifecycle. Tapping an appointment opens
 * a popup menu whose actions go to AppointmentMenuListener, together with the appointment and its
 * position.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import app.ui.adapter.AppointmentAdapter
import app.ui.callbacks.AppointmentMenuListener
import app.ui.callbacks.MyAppointmentsClickListener
import app.ui.callbacks.MyAppointmentsFragmentBase
import app.ui.callbacks.MyAppointmentsObserver
import app.databinding.TabbedListBinding
import com.pelvalia.pelvalia.models.Appointment
import com.pelvalia.pelvalia.ui.activities.MainActivity

class MyAppointmentsFragment: MyAppointmentsFragmentBase(), AppointmentAdapter.AppointmentListener {

  lateinit var binding: TabbedListBinding
  lateinit var appointmentAdapter: AppointmentAdapter

  override fun onAppointmentClick(
          view: View,
          appointment: Appointment,
          position: Int,
          canCancel: Boolean
  ) {

    val popupMenu = PopupMenu(requireContext(), view)
    popupMenu.menuInflater.inflate(R.menu.appointments_menu, popupMenu.menu)
    // The menu's first item is hidden when canCancel is false; all other items stay visible.
    if (canCancel.not()) {
      popupMenu.menu.getItem(0).isVisible = false
    }
    popupMenu.setOnMenuItemClickListener(AppointmentMenuListener(this, appointment, position))
    popupMenu.show()
  }

  fun observeAppointments() {

    // The divider, which holds the reload button, is hidden before observing starts.
    binding.divider.visibility = View.GONE
    appointmentsViewModel.appointments.observe(viewLifecycleOwner, MyAppointmentsObserver(this))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Returning the kept binding skips inflation, toolbar setup and adapter setup on later calls,
    // so the list keeps its adapter and items across view recreation.
    if (::binding.isInitialized.not()) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_appointments,
        container, false)

      setToolbarWithBack(binding.headerView, getString(R.string.title_appointments), true)
      (activity as MainActivity).setBottomNavVisibility(false, null)

      appointmentAdapter = AppointmentAdapter(requireActivity(), this, sessionHelper)

      binding.listView.layoutManager = LinearLayoutManager(requireContext()).apply {
        orientation = LinearLayoutManager.VERTICAL
      }
      binding.listView.adapter = appointmentAdapter

      binding.divider.findViewById<MaterialButton>(R.id.btnReload)
        .setOnClickListener(MyAppointmentsClickListener(this))
    }

    return binding.root
  }

  @JvmField var selectedTab = INITIAL_TAB
  private val pastAppointments = ArrayList<Appointment>()
  private val upcomingAppointments = ArrayList<Appointment>()

  fun updateAppointmentList(pos: Int) {

    appointmentAdapter.apply {

      // Past appointments come from a plain property, while upcoming ones are read from the
      // LiveData's current value, which can be null before its first emission. Position 0 shows
      // the past list only when that list is non-empty.
      if (appointmentsViewModel.pastAppointments.isNullOrEmpty().not() && pos == 0) {
        binding.titleText.visibility = View.GONE
        appointments.run {
          clear()
          addAll(appointmentsViewModel.pastAppointments)
        }
        notifyDataSetChanged()
      } else {
        val upcoming = appointmentsViewModel.upcomingAppointments.value
        if (upcoming.isNullOrEmpty().not() && pos == 1) {
          binding.titleText.visibility = View.GONE
          appointments.run {
            clear()
            addAll(upcoming)
          }
          notifyDataSetChanged()
        } else {
          binding.titleText.visibility = View.VISIBLE
          appointments.clear()
          notifyDataSetChanged()
        }
      }
    }
  }

  override fun onResume() {
    (activity as MainActivity).lockDrawer()
    observeAppointments()
    super.onResume()
  }

  companion object {
    const val INITIAL_TAB = 0
  }
}
