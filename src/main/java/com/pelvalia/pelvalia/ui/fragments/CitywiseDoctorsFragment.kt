/*
 * Shows a paged list of doctors for the selected city and speciality, with a row of filter chips
 * above it. onCreateView inflates and wires the views only once, guarded by the binding check.
 * Each onResume clears the list, returns to page 1 and calls loadDoctors. loadDoctors writes page,
 * speciality, city and video keys into commonViewModel.filters, rebuilds the chips, hands the map
 * to doctorsViewModel and calls showContent to reset the repository and re-observe doctorList.
 * Adapter callbacks log an event and navigate with a bundle, while the observer and scroll
 * listener are each given this fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Filter
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import app.callbacks.DoctorListener
import app.callbacks.IntSelectionCallback
import app.callbacks.PracticeDoctorListener
import app.databinding.DoctorsListBinding
import app.ui.adapter.DoctorAdapter
import app.ui.adapter.FilterAdapter
import app.ui.callbacks.CitywiseActionClickListener
import app.ui.callbacks.CitywiseDoctorsClickListener
import app.ui.callbacks.CitywiseDoctorsObserver
import app.ui.callbacks.CitywiseDoctorsPaginationListener
import app.ui.callbacks.CitywiseDoctorsSearchClickListener
import app.ui.callbacks.CitywiseFiltersClickListener
import app.ui.callbacks.CitywiseNavClickListener
import app.ui.callbacks.HiltCitywiseDoctorsBase
import app.ui.callbacks.TypeFilterRemovedHandler
import app.ui.helpers.ViewHelpersKt.initializeSdk

/**
 * The three listener interfaces let DoctorAdapter, which receives this fragment twice, and the
 * item-selection callback report clicks back here.
 */
class CitywiseDoctorsFragment : HiltCitywiseDoctorsBase(), DoctorListener, PracticeDoctorListener,
    IntSelectionCallback {

    /**
     * Kept for the fragment's lifetime, so onCreateView can return the same root again instead of
     * inflating a new layout.
     */
    lateinit var binding: DoctorsListBinding

    lateinit var doctorsListAdapter: DoctorAdapter
    lateinit var filtersAdapter: FilterAdapter
    lateinit var layoutManager: LinearLayoutManager

    lateinit var args: Bundle

    /**
     * One-based page number, written into filters["page"] as a string on every load; onResume sets
     * it back to 1.
     */
    @JvmField var currentPage = 1

    @JvmField var isLoading = false
    @JvmField var isLastPage = false
    @JvmField var shouldReload = true

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * callHelpline runs only when the permission callback reports true, and an id matching neither
     * button does nothing.
     */
    override fun onItemSelected(id: Int) {
        when (id) {
            R.id.btnCallHelpline -> requestPermissionWithRationale(
                3000,
                Manifest.permission.CALL_PHONE,
                "Phone",
                {
                    if (it) callHelpline()
                }
            )
            R.id.btnSupport -> initializeSdk()
        }
    }

    /**
     * The loader shows only for the first page, so a later page is fetched while the rows already
     * shown stay visible.
     */
    fun loadDoctors() {
        binding.emptyResultText.visibility = View.GONE
        if (currentPage == 1) binding.loader.visibility = View.VISIBLE
        commonViewModel.filters["page"] = currentPage.toString()
        commonViewModel.filters["speciality"] = commonViewModel.speciality.name
        commonViewModel.filters["city"] = commonViewModel.getSelectedCity().name
        commonViewModel.filters["video_consultations"] = specialitiesViewModel.isVideoSearch.toString()
        binding.rvFilters.layoutManager = getHorizontalLayoutManager()
        // A new adapter on each call drops the chips from the previous load instead of adding more
        // to them.
        filtersAdapter = FilterAdapter(TypeFilterRemovedHandler(this))
        binding.rvFilters.adapter = filtersAdapter
        // Every key except page and max_fee becomes a chip. For example, {page=1, speciality=S,
        // city=C, video_consultations=false, gender=female} yields an unremovable S chip, an
        // unremovable C chip, a removable "Female" chip, and a video_consultations chip with only
        // its type set.
        for (item in commonViewModel.filters) {
            // Paging and the maximum fee are not shown as filter chips
            if (item.key == "page" || item.key == "max_fee") continue
            val filter = Filter()
            filter.type = item.key
            when (filter.type) {
                "gender" -> {
                    // A gender value other than these three still gives a removable chip, but with
                    // no name set.
                    if (commonViewModel.filters["gender"] == "female") {
                        filter.name = "Female"; filter.removeAble = true
                    } else if (commonViewModel.filters["gender"] == "male") {
                        filter.name = "Male"; filter.removeAble = true
                    } else if (commonViewModel.filters["gender"] == "male_female") {
                        filter.name = "Male & Female"; filter.removeAble = true
                    } else {
                        filter.removeAble = true
                    }
                }
                "availability" -> {
                    // Only the codes "4", "5" and "4_5" get a label; any other value gets a
                    // removable chip with no name.
                    when (commonViewModel.filters["availability"]) {
                        "4" -> {
                            filter.name = "Today"; filter.removeAble = true
                        }
                        "5" -> {
                            filter.name = "Tomorrow"; filter.removeAble = true
                        }
                        "4_5" -> {
                            filter.name = "Today & Tomorrow"; filter.removeAble = true
                        }
                        else -> filter.removeAble = true
                    }
                }
                "fee" -> {
                    filter.name = commonViewModel.filters["fee"].toString(); filter.removeAble =
                        true
                }
                "speciality" -> {
                    // Speciality and city are fixed by the search itself, so their chips cannot be
                    // removed.
                    filter.name = commonViewModel.speciality.name; filter.removeAble = false
                }
                "city" -> {
                    filter.name = commonViewModel.getSelectedCity().name; filter.removeAble = false
                }
            }
            filtersAdapter.filters.add(filter)
            filtersAdapter.notifyDataSetChanged()
        }
        // The map goes to the doctors view model only after page, speciality, city and
        // video_consultations have been written.
        doctorsViewModel.filters = commonViewModel.filters
        showContent()
    }

    fun showContent() {
        // The repository is reset before observing, so earlier pages are not mixed into the new
        // results, and the observer of the list it replaces is removed first.
        doctorsViewModel.doctorList.removeObservers(viewLifecycleOwner)
        doctorsViewModel.repository.reset()
        binding.internetDisabledLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
        // Observing through viewLifecycleOwner stops delivery once the view is destroyed, even
        // while the fragment lives on.
        doctorsViewModel.doctorList.observe(
            viewLifecycleOwner,
            CitywiseDoctorsObserver(this)
        )
    }

    override fun onDoctorClicked(doctor: Doctor, view: View) {
        // The doctor's slug and id go to the profile screen, and a view id outside these three
        // logs an empty event name.
        args = bundleOf("doctor-slug" to doctor.slug, "id" to doctor.id)
        val event = when (view.id) {
            R.id.ivDoctor -> "Doctor Image Clicked From Find and Book"
            R.id.tvDoctorName -> "Doctor name Clicked From Find and Book"
            R.id.tvViewProfile -> "View Profile Clicked From Find and Book"
            else -> ""
        }
        trackDoctorEvent(doctor, event)
        navigateTo(R.id.action_to_doctorProfile, args)
    }

    override fun onDoctorBooked(doctor: Doctor) {
        // Booking from the card always selects practice 0, whereas onDoctorInPractice passes the
        // position of the practice that was tapped.
        args = bundleOf("doctor" to doctor, "selectedPractice" to 0)
        trackDoctorEvent(doctor, "Book Appointment From Find and Book")
        navigateWithArgs(R.id.action_to_bookAppointment, false, 0, args)
    }

    override fun onDoctorInPractice(practice: Practice, position: Int, doctor: Doctor) {
        args = bundleOf("doctor" to doctor, "selectedPractice" to position)
        trackDoctorEvent(
            doctor,
            "Hospital clicked from Find and Book",
            practice
        )
        navigateWithArgs(R.id.action_to_bookAppointment, false, 0, args)
    }

    override fun onDoctorDetails(doctor: Doctor) {
        val bundle = bundleOf("doctor" to doctor)
        trackDoctorEvent(doctor, "Review Button from Find and Book")
        navigateWithArgs(R.id.action_to_reviewsList, false, 0, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this guard, each return to the fragment would add another scroll listener and
        // replace the adapter, losing the rows already loaded.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_citywise_doctors,
                container,
                false
            )
            (activity as MainActivity).lockDrawer()
            (activity as MainActivity).setBottomNavVisibility(false, null)
            // A present isVideo value must be a Boolean or the cast throws, and without it
            // isVideoSearch keeps the value it already had.
            arguments?.let { args ->
                val videoSearch = args["isVideo"]
                if (videoSearch != null) {
                    specialitiesViewModel.isVideoSearch = videoSearch as Boolean
                }
            }
            binding.toolBarTitle.text = getString(R.string.title_find_and_book)
            binding.toolbar.setNavigationIcon(requireContext().getDrawable(R.drawable.ic_arrow_back))
            binding.toolbar.setNavigationOnClickListener(CitywiseNavClickListener(this))
            binding.filtersText.setOnClickListener(CitywiseFiltersClickListener(this))
            binding.tvHelp.setOnClickListener(CitywiseDoctorsClickListener(this))
            binding.searchInput.setOnClickListener(CitywiseDoctorsSearchClickListener(this))
            layoutManager = getVerticalLinearLayoutManager()
            binding.rvDoctorsList.layoutManager = layoutManager
            doctorsListAdapter = DoctorAdapter(requireActivity(), this, this)
            binding.rvDoctorsList.adapter = doctorsListAdapter
            // The scroll listener gets the same layoutManager instance that the list uses, so it
            // reads the list's own positions.
            binding.rvDoctorsList.addOnScrollListener(
                CitywiseDoctorsPaginationListener(
                    this,
                    layoutManager,
                    20
                )
            )
            doctorsViewModel.showAll = false
            val reload = binding.internetDisabledLayout.findViewById<MaterialButton>(R.id.btnReload)
            reload.setOnClickListener(CitywiseActionClickListener(this))
        }
        return binding.root
    }

    /**
     * Every resume, including a return from the profile or booking screens, reloads from page 1
     * with an empty list; binding and adapters exist by then because onCreateView has already run.
     */
    override fun onResume() {
        super.onResume()
        // The search field shows the current speciality name, which may have been changed while
        // another screen was open.
        binding.searchInput.setText(commonViewModel.speciality.name)
        doctorsListAdapter.clearDoctors()
        currentPage = 1
        shouldReload = true
        loadDoctors()
    }
}
