/*
 * Shows a list of instant-call doctors that the user narrows by gender. onCreateView inflates the
 * layout once, wires the header, footer, title, error, subtitle and empty areas to onClick, and
 * observes the view model's instant doctors through BriveVelDoctorListObserver. A tap on a female
 * or male control stores that gender in bookAppointmentViewModel and switches which layouts are
 * visible. It then calls filterDoctorsBySpeciality, which copies the matching entries of
 * dalnoLinList into a new list and hands it to updateDoctors to replace the adapter's contents.
 * Booking a doctor logs an analytics event and navigates to the detail screen with the doctor in
 * the arguments.
 */
package com.pelvalia.pelvalia.ui.fragments.instantvideocall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.instantdoctors.DoctorAdapter
import app.callbacks.DoctorListener
import app.databinding.ListScreenBinding2
import app.brivevel.listeners.BriveVelDoctorListFragmentBase
import app.brivevel.listeners.BriveVelDoctorListObserver
import app.brivevel.listeners.ListEmptyClickListener
import app.brivevel.listeners.ListSupportClickListener
import app.brivevel.listeners.ResetFilterClickListener
import app.brivevel.listeners.ResetSearchClickListener
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import org.json.JSONObject

class BriveVelDoctorListFragment : BriveVelDoctorListFragmentBase(),
    DoctorListener, View.OnClickListener {
    /**
     * Created once and kept across view recreation; onCreateView checks isInitialized, so a later
     * call returns the same root instead of inflating again.
     */
    lateinit var binding: ListScreenBinding2
    /**
     * Holds the mutable list shown in itemsList; updateDoctors clears and refills that list rather
     * than swapping the adapter.
     */
    lateinit var doctorsListAdapter: DoctorAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Full, unfiltered doctor list that filterDoctorsBySpeciality reads from; filtering builds a
     * new list and never changes this one, so each gender switch starts again from every doctor.
     */
    var dalnoLinList: List<Doctor> = emptyList()

    companion object {
        const val DEFAULT_VALUE_ZERO = 0
    }

    //region Set up the doctor list
    //-----------------------------------------------------------------------------------------------------------------
    fun updateDoctors(filterList: List<Doctor>) {
        // The adapter's own list is changed in place. Each change is followed by
        // notifyDataSetChanged so the RecyclerView never holds a count that no longer matches
        // the list. An empty result leaves the list blank.
        doctorsListAdapter.doctors.clear()
        doctorsListAdapter.notifyDataSetChanged()
        if(filterList.isNotEmpty()) {
            doctorsListAdapter.doctors.addAll(filterList)
            doctorsListAdapter.notifyDataSetChanged()
        }
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Filter the doctor list
    //-----------------------------------------------------------------------------------------------------------------
    fun filterDoctorsBySpeciality() {
        val filterList: ArrayList<Doctor> = ArrayList()
        // dalnoLinList is empty until the doctors arrive, so there is nothing to filter before.
        for (item in dalnoLinList) {
            // A doctor is kept only when item.gender equals the view model's selectedGender under
            // ==; for example, five doctors of which two match yield a two-item list.
            if (item.gender == bookAppointmentViewModel.selectedGender) {
                filterList.add(item)
            }
        }
        // Called even when nothing matched, so a selection with no doctors clears the visible list
        // instead of leaving the previous results.
        updateDoctors(filterList)
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region On Selected Clicks
    //-----------------------------------------------------------------------------------------------------------------
    override fun onClick(view: View?) {
        // view is nullable; a null view makes the subject null, which matches no branch, so the
        // click is ignored.
        when (view?.id) {

            // Three ids map to the female choice, so a tap on its background container, top
            // container or label behaves the same.
            R.id.llBackgroundFemaleButtonContainer, R.id.llTopFemaleButtonContainer, R.id.tvFemaleText -> {
                trackEvent("Female Filter Selected From Instant Doctor")
                // The gender is stored before filtering because filterDoctorsBySpeciality reads it
                // back from the view model.
                bookAppointmentViewModel.selectGender("female")
                // Female shows the footer and body and hides the header and empty layout; the male
                // branch below sets exactly the opposite four visibilities.
                binding.apply {
                    footerLayout.visibility = View.VISIBLE
                    headerLayout.visibility = View.GONE
                    emptyLayout.visibility = View.GONE
                    bodyLayout.visibility = View.VISIBLE
                }
                filterDoctorsBySpeciality()

            }

            R.id.llTopMaleButtonContainer, R.id.tvMaleText, R.id.rlMaleButtonContainer -> {
                trackEvent("Male Filter Selected From Instant Doctor")
                bookAppointmentViewModel.selectGender("male")
                binding.apply {
                    footerLayout.visibility = View.GONE
                    headerLayout.visibility = View.VISIBLE
                    emptyLayout.visibility = View.VISIBLE
                    bodyLayout.visibility = View.GONE
                }
                filterDoctorsBySpeciality()

            }

        }
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Fragment Configuration
    //-----------------------------------------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the first onCreateView does this setup, so the listeners, the adapter and the
        // LiveData observer are registered once for the fragment's life.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_instant_call_doctor_list,
                container,
                false
            )

            //disable drawer on this screen
            with(activity as MainActivity){
                // The cast requires the host to be MainActivity; any other host throws
                // ClassCastException here.
                lockDrawer()
                setBottomNavVisibility(false, null)
            }

            setToolbarWithBack(binding.overlayView,getString(R.string.title_instant_doctor),true)

            binding.divider.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener(ListEmptyClickListener.INSTANCE)

            binding.overlayView.findViewById<TextView>(R.id.tvHelp).setOnClickListener(ListSupportClickListener.INSTANCE)

            layoutManager = getVerticalLinearLayoutManager()

            binding.itemsList.layoutManager = layoutManager

            // The fragment itself is passed as the DoctorListener, so the listener methods at the
            // end of this class are the ones the adapter is given.
            doctorsListAdapter = DoctorAdapter(requireActivity(), this, 0, 4)

            binding.itemsList.adapter = doctorsListAdapter

            // These six views all route to onClick, whose when acts only on the female and male id
            // groups; a click from a view with any other id does nothing.
            binding.headerLayout.setOnClickListener(this)

            binding.footerLayout.setOnClickListener(this)

            binding.titleText.setOnClickListener(this)

            binding.errorLayout.setOnClickListener(this)

            binding.subtitleText.setOnClickListener(this)

            binding.emptyLayout.setOnClickListener(this)

            // The close and back icons get their own listener objects, which receive this
            // fragment, instead of going through onClick.
            binding.closeIcon.setOnClickListener(ResetSearchClickListener(this))

            binding.backIcon.setOnClickListener(ResetFilterClickListener(this))

            // Tied to the fragment, as the binding it fills outlives a destroyed view.
            bookAppointmentViewModel.getInstantDoctors().observe(
                this,
                BriveVelDoctorListObserver(this)
            )

        }

        return binding.root

    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    override fun onDoctorClicked(doctor: Doctor, view: View) {}

    override fun onDoctorBooked(doctor : Doctor) {
        val params = JSONObject()
            params.put("Doctor's Name ",doctor.firstName)
            params.put("Doctor's Speciality",doctor.specialitiesText)
            // The wait time is sent as text with a unit; for example, a waitingTime of 15 becomes
            // "15 minutes".
            params.put("Doctor's Wait time",doctor.waitingTime.toString() + " minutes")
        trackEvent("Doctor Selected from Instant doctor",params)
        // The event is logged before navigating, so it is recorded even if navigation throws;
        // bundleOf accepts the Doctor only if it is Parcelable or Serializable and throws
        // IllegalArgumentException otherwise.
        navigateTo(R.id.action_navigation_to_instant_doctor_detail,
            bundleOf("doctor" to doctor)
        )
    }

    override fun onDoctorDetails(doctor: Doctor) {
    }

}
