/*
 * Lists the user's doctors and turns each adapter callback into a tracked event followed by
 * navigation to reviews, the doctor's profile, or booking. As on the appointments screen, the
 * binding and adapter are built once and reused when the view is recreated. onResume locks the
 * drawer, shows the bottom navigation with argument 1, and registers MyDoctorsObserver again on
 * the view lifecycle. The reload button inside the overlay is wired to
 * MyDoctorsRetryClickListener.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import app.ui.adapter.DoctorAdapter
import app.databinding.MedicineListBinding
import app.callbacks.DoctorListener
import app.callbacks.PracticeDoctorListener
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import util.result.Resource
import app.ui.callbacks.HiltMyDoctorsListFragment
import app.ui.callbacks.MyDoctorsObserver
import app.ui.callbacks.MyDoctorsRetryClickListener

class MyDoctorsListFragment : HiltMyDoctorsListFragment(), DoctorListener, PracticeDoctorListener {

    lateinit var binding: MedicineListBinding
    var doctorsList: List<Doctor> = emptyList()
    lateinit var doctorsListAdapter: DoctorAdapter
    lateinit var args: Bundle

    companion object {
        const val INITIAL_TAB = 0
    }


    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
        // Later calls return the existing binding, so the toolbar, layout manager, adapter and
        // reload listener are set up only once.
        if (::binding.isInitialized.not()) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_doctors_list, container, false
            )

            setToolbarWithBack(binding.emptyView, getString(R.string.title_my_doctors), true)
            binding.recyclerView.layoutManager = getVerticalLayoutManager()
            // The fragment is passed twice, once under each listener interface, so the adapter
            // reports both plain doctor events and practice-specific ones back here.
            doctorsListAdapter = DoctorAdapter(requireActivity(),
              this as DoctorListener, this as PracticeDoctorListener)
            binding.recyclerView.adapter = doctorsListAdapter
            doctorsListAdapter.hasStableIds()
            binding.overlay.findViewById<MaterialButton>(R.id.btnReload)
              .setOnClickListener(MyDoctorsRetryClickListener(this))
        }
        return binding.root
    }

    fun observeDoctors() {
        // The overlay holding the reload button is hidden before observing starts.
        binding.overlay.visibility = View.GONE

        // The unchecked cast makes the observer receive a list of nullable doctors; a real element
        // type that differs would only fail when elements are read.
        @Suppress("UNCHECKED_CAST")
        (doctorsViewModel.doctorsLiveData() as LiveData<Resource<List<Doctor?>>>).observe(viewLifecycleOwner,
          MyDoctorsObserver(this))
    }

    override fun onDoctorDetails(doctor: Doctor) {
        val bundle = bundleOf("doctor" to doctor)
        trackDoctorEvent(doctor, "Review clicked from My Doctor")
        navigateWithArgs(R.id.action_to_reviewsList, false, 0, bundle)
    }

    override fun onDoctorClicked(doctor: Doctor, view: View) {
        // args is overwritten by every navigation handler, so it only ever holds the most recent
        // bundle.
        args = bundleOf("doctor-slug" to doctor.slug, "id" to doctor.id)
        val trackText = when(view.id) {
            R.id.ivDoctor -> "Doctor Image Clicked From My Doctor"
            R.id.tvDoctorName -> "Doctor name Clicked From My Doctor"
            R.id.tvViewProfile -> "View Profile Clicked From My Doctor"
            else -> ""
        }
        trackDoctorEvent(doctor, trackText)
        navigateTo(R.id.action_to_doctorProfile, args)
    }

    override fun onDoctorBooked(doctor: Doctor) {
        // Booking from the card passes selectedPractice 0. onDoctorInPractice passes the
        // practice's hashCode argument instead, so the two paths differ only in that value and the
        // tracked text.
        args = bundleOf("doctor" to doctor, "selectedPractice" to 0)
        trackDoctorEvent(doctor, "Book Appointment From My Doctor")
        navigateWithArgs(R.id.action_to_bookAppointment, false, 0, args)
    }

    override fun onDoctorInPractice(practice: Practice, hashCode: Int, doctor: Doctor) {
        args = bundleOf("doctor" to doctor, "selectedPractice" to hashCode)
        trackDoctorEvent(doctor, "Hospital clicked from My Doctor", practice)
        navigateWithArgs(R.id.action_to_bookAppointment, false, 0, args)
    }

    override fun onResume() {

        (activity as MainActivity).apply {
            lockDrawer()
            // The bottom navigation is shown here with argument 1, whereas the appointments screen
            // hides it.
            setBottomNavVisibility(true, 1)
        }
        observeDoctors()
        super.onResume()
    }
}
