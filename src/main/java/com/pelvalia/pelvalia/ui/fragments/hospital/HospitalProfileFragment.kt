/*
 * Shows a hospital's profile in two tabs: a list of doctors filtered by speciality, and a text
 * overview. The binding and its listeners are built once per fragment instance and reused when the
 * view is recreated. On first creation the fragment reads the practice id from the arguments and
 * asks the activity-scoped view model to load the profile. A speciality can come from the filter
 * strip, the search field or the shared preference read in onResume, and each choice re-attaches
 * the doctors observer through loadDoctors. Doctor callbacks build an argument bundle, log an
 * event and navigate to the booking, profile or reviews screen.
 */
package com.pelvalia.pelvalia.ui.fragments.hospital

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DoctorListener
import app.callbacks.PracticeDoctorListener
import app.callbacks.SpecialitiesCountListener
import app.databinding.HospitalProfileBinding
import app.hospital.ui.observers.BaseHospitalProfileFragment
import app.hospital.ui.observers.HospitalProfileObserver
import app.hospital.ui.observers.HospitalProfileDoctorsObserver
import app.hospital.ui.observers.HospitalProfileTabListener
import app.pagination.PaginationScrollListener
import app.prefs.Prefs
import app.ui.adapter.DoctorAdapter
import app.ui.adapter.HospitalFilterAdapter
import app.ui.helpers.ViewHelpersKt.setExpandableText
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel
import com.pelvalia.pelvalia.models.hospital.SpecialitiesCount
import com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel
import org.json.JSONObject

class HospitalProfileFragment : BaseHospitalProfileFragment(), View.OnClickListener,
    DoctorListener,
    PracticeDoctorListener, SpecialitiesCountListener {
    companion object {
        /**
         * Position 0 is the doctors tab, so showTab on first creation builds the doctors list.
         */
        const val defaultTab = 0
        const val TAG = "HospitalProfileFragment"
    }

    /**
     * Checked with isInitialized in onCreateView, so inflation and listener setup run only once,
     * and later calls return the same root view.
     */
    lateinit var binding: HospitalProfileBinding
    /**
     * Scoped to the activity, so the profile and doctors data are shared with other fragments of
     * the same activity.
     */
    val viewModel by activityViewModels<HospitalProfileViewModel>()

    /**
     * Every read in this class is guarded by isInitialized, so clicks, events and the overview
     * text are skipped until it is set.
     */
    lateinit var hospitalProfileModel: HospitalProfileModel
    
    @JvmField var selectedTabPosition = defaultTab
    lateinit var doctorsListAdapter: DoctorAdapter
    lateinit var hospitalFiltersListAdapter: HospitalFilterAdapter
    /**
     * isLastPage returns this flag, so once loadNextPage sets it, the pagination listener treats
     * the list as being on its last page for as long as it stays true.
     */
    var isLoadingMore = false
    lateinit var doctorsList: List<Doctor>
    /**
     * Holds the trimmed name from onSpecialitiesCounted and is passed to loadDoctors by the list
     * setup and by pagination.
     */
    var selectedSpeciality:String = ""
    lateinit var args: Bundle
    /**
     * Stays 0 unless the arguments carry practiceDetail, and is forwarded to the search screen
     * when the search field is clicked.
     */
    var practiceId:Int = 0
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        if(!::binding.isInitialized){

            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hospital_profile,
                container,
                false
            )
            // The argument must be an Int. Resetting the stored speciality to empty means the next
            // onResume finds empty search text and skips loadDoctors, so a speciality stored
            // earlier is not reapplied here.
            arguments?.get("practiceDetail")?.let {
                val id = (it as Int)
                practiceId = id
                viewModel.setId(id)
                viewModel.getProfile()
                Prefs.putValue("selected_speciality_in_hospital","")
            }
            hospitalFiltersListAdapter = HospitalFilterAdapter(this,requireActivity())
            binding.bookButton.setOnClickListener(this)
            binding.callButton.setOnClickListener(this)
            // This is tied to the fragment lifecycle, not the view, so it stays registered while
            // the fragment lives.
            viewModel.profile.observe(this, HospitalProfileObserver(this))
            binding.tabLayout.addOnTabSelectedListener(HospitalProfileTabListener(this))
            // On first creation this builds the doctors list, because selectedTabPosition starts
            // at defaultTab.
            showTab(selectedTabPosition)
           
        }
        return binding.root
    }
    override fun onResume() {
        // Copies the stored speciality into the search field and reloads doctors only when it is
        // non-empty; an empty value leaves the current observer in place.
        binding.etSearch.setText(Prefs.getValueOrDefault("selected_speciality_in_hospital","") as String)
    if(binding.etSearch.text.isNotEmpty()){
       loadDoctors(Prefs.getValueOrDefault("selected_speciality_in_hospital","") as String)
    }
        super.onResume()
    }
    override fun onClick(v: View?) {
        // The search field opens the speciality search with this practice id. The book button
        // requests CALL_PHONE with request code 3000 and calls only if permission is granted. The
        // call button needs the profile to be loaded.
        if (v == binding.etSearch) {
            trackEvent("Searched clicked From Hospital ","")
            args = bundleOf("practiceDetail" to practiceId)
            val navController = findNavController();
            navController.navigate(R.id.searchBySpecialization, args)
        } else if (v == binding.bookButton) {
            requestPermissionWithRationale(
                3000,
                Manifest.permission.CALL_PHONE,
                "Phone"
            ) {
                if (it) {
                    callHelpline()
                }
            }

        } else if (v == binding.callButton && ::hospitalProfileModel.isInitialized) {

            trackEvent(" Get Direction clicked From Hospital ","")

            
            // hospitalProfileModel is lateinit; taps before the profile observer sets it are
            // ignored.
            val name = hospitalProfileModel.name
            val lat = hospitalProfileModel.location.latitude
            val lng = hospitalProfileModel.location.longitude
            
            val properties = JSONObject()
            properties.put("Practice Name ", name)
            trackEvent("View In Map Clicked From Doctor Profile", properties)
            val mapUri = "http://maps.google.com/maps?q=loc:$lat,$lng ($name)"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUri))
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }
    }
    /**
     * Wraps the hospital name and generalValue into the JSON properties for the other trackEvent
     * overload, and logs nothing until the profile model is set.
     */
    fun trackEvent(eventName:String,generalValue:String){
        if (::hospitalProfileModel.isInitialized) {
            val properties = JSONObject()
            properties.put("Hospital Name ", hospitalProfileModel.name)
            properties.put("Speciality ", generalValue)
            trackEvent(eventName, properties)
        }
    }
    /**
     * Shows the doctors panel, hides the overview, fills the horizontal speciality strip, makes
     * the search field clickable, and attaches a new adapter and pagination listener to the
     * doctors list.
     */
    fun setupDoctorsList(){
        binding.llPositiveNegative.visibility = View.VISIBLE
        binding.mainLayout.visibility = View.GONE
        binding.rvReviews.adapter = hospitalFiltersListAdapter
        binding.rvReviews.layoutManager = getHorizontalLayoutManager()
        binding.etSearch.setOnClickListener(this)
        loadDoctors(selectedSpeciality)
        binding.doctorsList.layoutManager =
            LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        doctorsListAdapter = DoctorAdapter(
          requireActivity(),
            this,
            this
        )
        binding.doctorsList.adapter = doctorsListAdapter
        doctorsListAdapter.hasStableIds()

        binding.doctorsList.addOnScrollListener(object : PaginationScrollListener(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            ), 5
        ) {
            override fun isLoading(): Boolean {
                return false
            }

            override fun isLastPage(): Boolean {
                return isLoadingMore
            }

            // Marks loading as started, then reloads with the current speciality; no page index is
            // passed.
            override fun loadNextPage() {
                isLoadingMore = true
                loadDoctors(selectedSpeciality)
            }
        })

    }
    
    /**
     * Each call replaces the observer on viewModel.doctors, bound to the view lifecycle and
     * carrying this speciality. The empty and offline layouts are hidden before results arrive.
     */
    fun loadDoctors(specialityName:String){
        binding.line7.visibility = View.GONE
        binding.line9.visibility = View.GONE

        viewModel.doctorsResult.removeObservers(viewLifecycleOwner)
        viewModel.doctors.observe(viewLifecycleOwner, HospitalProfileDoctorsObserver(this,specialityName))
    }

    /**
     * Trims the chosen name, so " Cardiology " becomes "Cardiology" for the search field and the
     * filter, while the event still logs the untrimmed name.
     */
    override fun onSpecialitiesCounted(specialitiesCount: SpecialitiesCount) {
        selectedSpeciality = specialitiesCount.name.trim()
        binding.etSearch.setText(selectedSpeciality)
        
        trackEvent("Speciality clicked From Hospital Slider ",specialitiesCount.name)
        loadDoctors(selectedSpeciality)
    }
    /**
     * Position 1 shows the overview. Position 0 and any other value show the doctors list, but
     * only position 0 logs an event.
     */
    fun showTab(position:Int){

        when(position){

            0->{
                    setupDoctorsList()
                    trackEvent("Doctors clicked From Hospital ","")
            }
            1->{
                
                    trackEvent("Overview clicked From Hospital ","")
                    binding.llPositiveNegative.visibility = View.GONE
                    binding.mainLayout.visibility = View.VISIBLE
                    
                    // This is skipped until hospitalProfileModel is set. The HTML overview is shown as
                    // trimmed plain text, and a null overview leaves the view unchanged.
                    if (::hospitalProfileModel.isInitialized) hospitalProfileModel.practiceOverview?.let{
                        // For example, an overview of <p>Open 24h</p> becomes the plain text Open
                        // 24h.
                        setExpandableText(requireContext(), binding.tvs11, Html.fromHtml(it).toString().trim())
                    }
            }
            else->{
                    setupDoctorsList()
            }

        }
    }

    /**
     * The referenceId becomes selectedPractice for the booking screen, and the practice is added
     * to the tracked event.
     */
    override fun onDoctorInPractice(practice: Practice, referenceId: Int, doctor: Doctor) {
        args = bundleOf(
            "doctor" to doctor,
            "selectedPractice" to referenceId
        )
         trackDoctorEvent(doctor,"Hospital clicked from My Doctor", practice)
        navigateTo(R.id.action_to_bookAppointment, args)
    }

    /**
     * Goes to the same booking destination as onDoctorInPractice, but selectedPractice is fixed at
     * 0 and no practice is passed to the event.
     */
    override fun onDoctorBooked(doctor: Doctor) {
        args = bundleOf(
            "doctor" to doctor,
            "selectedPractice" to 0
        )
        trackDoctorEvent(doctor,"Book Appointment From My Doctor")

        navigateTo(R.id.action_to_bookAppointment, args)
    }

    override fun onDoctorClicked(doctor: Doctor, v: View) {
         args = bundleOf(
            "doctor-slug" to doctor.slug,
            "id" to doctor.id
        )

        // Clicks from any other view map to an empty event name; that empty name is still tracked,
        // and navigation still happens.
        val eventName = when(v.id){
            R.id.ivDoctor->{
                "Doctor Image Clicked From My Doctor"
            }
            R.id.tvDoctorName->{
                "Doctor name Clicked From My Doctor"

            }
            R.id.tvViewProfile->{
                "View Profile Clicked From My Doctor"

            }
            else->{
                ""
            }
        }

        trackDoctorEvent(doctor,eventName)
            navigateTo(R.id.action_to_doctorProfile, args)
        

    }

  
    
    override fun onDoctorDetails(doctor: Doctor) {
        // This local args shadows the field, so the field keeps the bundle from the previous
        // callback.
        var args = bundleOf(
            "doctor" to doctor
        )
      trackDoctorEvent(doctor,"Review clicked from My Doctor")

        navigateTo(
            R.id.action_to_reviewsList,
            args
        )
    }

}
