/*
 * Shows one doctor's profile. onCreateView inflates the binding once, copies the slug and id
 * arguments into the shared doctorsViewModel, sets up the lists and click listeners, and then
 * calls setupObservers, whose observers fill the screen. User actions come back through the
 * listener interfaces. A practice opens the hospital profile or a map, and a similar doctor
 * reloads this same fragment by changing the view-model's slug and page. Share and report arrive
 * through onItemSelected. The handlers read the doctor field, so while it is null, share and
 * report do nothing and the analytics fields for this doctor are left empty.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.baseClass.NonVerticalScrollLayoutManager
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import app.databinding.DoctorDetailBinding2
import app.ui.adapter.DoctorProfilePracticeAdapter
import app.ui.adapter.QualificationAdapter
import app.ui.adapter.ReviewsAdapter
import app.ui.adapter.ServicesAdapter
import app.ui.adapter.SimilarDoctorsAdapter
import app.ui.callbacks.DoctorProfileObserver
import app.ui.callbacks.DoctorsProfileBookClickListener
import app.ui.callbacks.DoctorsProfileClickListener
import app.ui.callbacks.DoctorsProfileHiltBase
import app.ui.callbacks.DoctorsProfileReviewsClickListener
import app.ui.callbacks.DoctorsProfileShareClickListener
import app.ui.callbacks.DoctorsProfileShareReviewClickListener
import app.ui.callbacks.DoctorsProfileSimilarObserver
import app.callbacks.DoctorListener
import app.callbacks.IntSelectionCallback
import app.callbacks.PracticeListener
import app.ui.helpers.ViewHelpersKt.initializeSdk
import org.json.JSONObject

class DoctorsProfileFragment : DoctorsProfileHiltBase(), DoctorListener,IntSelectionCallback,PracticeListener {



    /**
     * The handlers read this only through safe calls. With org.json, putting a null value removes
     * the key, so the "Doctor's" and "From" event fields are simply missing while it is null.
     */
    @JvmField var doctor: Doctor? = null
    /**
     * Only onPracticeEdited assigns this, so reading it before a practice is opened throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: Bundle

    var practiceAdapter = QualificationAdapter()
    var doctorSpecialityAdapter = ServicesAdapter()
    var similarSpecialityAdapter = ServicesAdapter()
    var reviewsAdapter = ReviewsAdapter(false)
    /**
     * These two are lateinit because their constructors need this fragment or the activity, so
     * onCreateView creates them.
     */
    lateinit var doctorsPracticeAdapter : DoctorProfilePracticeAdapter
    lateinit var similarDoctorListAdapter: SimilarDoctorsAdapter



    /**
     * The binding is kept for the fragment's lifetime. When the view is created again,
     * onCreateView returns the same root and skips all the wiring.
     */
    lateinit var binding: DoctorDetailBinding2
    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Logs the click against the current doctor, if there is one, then opens the hospital profile
     * with the practice id passed under "practiceDetail".
     */
    override fun onPracticeEdited(practice: Practice){

        doctor?.let {
            trackDoctorEvent(it,"Hospital Clicked From Doctor Profile",practice)
        }

        args = bundleOf("practiceDetail" to practice.id)

        navigateWithArgs(
            R.id.action_to_hospital_profile,
            false,
            0,
            args
        )


    }


    /**
     * Logs the map click, then opens the practice's coordinates in an external map app.
     */
    override fun onPracticeSelected(practice: Practice) {

        val eventData = JSONObject()

        eventData.put(
            "Practice Name ", practice.name
        )
        eventData.put(
            "Doctor's Name ", doctor?.firstName
        )
        eventData.put(
            "Doctor's City ", doctor?.doctorsCity
        )
        eventData.put(
            "Doctor's Speciality", doctor?.specialitiesText
        )

        trackEvent(
            "View In Map Clicked From Doctor Profile",
            eventData,
        )


        // Builds a "loc:lat,lon (name)" query, so the map pin sits at the exact coordinates and is
        // labelled with the practice name.
        val gmmIntentUri: Uri =
            Uri.parse("http://maps.google.com/maps?q=loc:" + practice.location.area.lat + "," + practice.location.area.lon + " (" + practice.name + ")")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Setting the package sends the intent straight to the Google Maps app instead of showing
        // an app chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)


    }


    override fun onDoctorDetails(doctor: Doctor) {
    }

    /**
     * Turns this fragment into the clicked doctor's profile instead of opening a new screen.
     */
    override fun onDoctorClicked(doctor: Doctor, v: View) {

        // The old doctor's similar list is cleared first, so it does not stay on screen while the
        // new doctor loads.
        similarDoctorListAdapter.doctors.clear()
        similarDoctorListAdapter.notifyDataSetChanged()


        val eventData = JSONObject()

        eventData.put(
            "To Doctor's Name ", doctor.firstName
        )
        eventData.put(
            "To Doctor's City ", doctor.doctorsCity
        )
        eventData.put(
            "To Doctor's Speciality", doctor.specialitiesText
        )
        // this.doctor is still the profile being left, so the "From" fields describe the old
        // doctor and the "To" fields describe the new one.
        eventData.put(
            "From Doctor's Name ", this.doctor?.firstName
        )
        eventData.put(
            "From Doctor's City ", this.doctor?.doctorsCity
        )
        eventData.put(
            "From Doctor's Speciality", this.doctor?.specialitiesText
        )


        trackEvent(
            "Similar doctors clicked from Doctor Profile",
            eventData,
        )


        // Scrolls back to the top, so the reloaded profile starts at its header.
        binding.scrollView.fullScroll(View.FOCUS_UP)
        // The slug and page (here the doctor id) must change before setupObservers, which resets
        // the cache and observes again for the new doctor.
        doctorsViewModel.selectedDoctorSlug = doctor.slug
        doctorsViewModel.page = doctor.id
        setupObservers()

    }

    /**
     * Opens booking for the given doctor, with the practice at index 0 preselected.
     */
    override fun onDoctorBooked(doctor: Doctor) {
        navigateWithArgs(R.id.action_to_bookAppointment, false, 0, bundleOf(
            "doctor" to doctor,
            "selectedPractice" to 0))
    }

    /**
     * srce is a clicked view id. btnShare and btnReportProblem are handled, other ids are ignored,
     * and nothing at all happens while doctor is null.
     */
    override fun onItemSelected(srce: Int) {

        doctor?.let { d ->

            when(srce){
                // The share text joins the site address with the doctor's profileUrl path. Any
                // failure while building or launching the chooser is printed and not shown to the
                // user.
                R.id.btnShare -> {
                    val context = requireContext()
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    val shareBody = "https://careconnect.example" + d.profileUrl
                    try {
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "CareConnect")
                        shareIntent.putExtra(
                            android.content.Intent.EXTRA_TEXT,
                            "I want to recommend this doctor to you. Please view the link of the profile on CareConnect below:  " + shareBody
                        )
                        context.startActivity(Intent.createChooser(shareIntent, "choose one"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                R.id.btnReportProblem -> {
                    initializeSdk()
                }
            }



        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The guard keeps argument reading, adapter setup and observer registration to a single
        // run per fragment instance.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_doctor_profile,
                    container,
                    false
                )

            /*Obtain doctor slug and id from bundle arguments*/
            arguments?.get("doctor-slug")?.let {
               // "doctor-slug" must hold a String and "id" an Int, or these casts throw
               // ClassCastException.
               doctorsViewModel.selectedDoctorSlug = it as String
            }
            arguments?.get("id")?.let {
                doctorsViewModel.page = it as Int
            }

            // The host must be MainActivity. The profile hides the drawer and the bottom
            // navigation while it is shown.
            val activity = activity as MainActivity
            activity.lockDrawer()
            activity.setBottomNavVisibility(false, null)


            doctorsPracticeAdapter = DoctorProfilePracticeAdapter(this)

            binding.practicesList.layoutManager = getVerticalLayoutManager()
            binding.practicesList.adapter = doctorsPracticeAdapter

            binding.blogsList.layoutManager = getVerticalLayoutManager()
            binding.blogsList.adapter = practiceAdapter

            binding.servicesList.layoutManager = getVerticalLayoutManager()
            binding.servicesList.adapter = reviewsAdapter

            // The two speciality lists use flex layouts in rows that start at the left, so the
            // items wrap like tags.
            val similarSpecialityManager = NonVerticalScrollLayoutManager(requireContext())
                    similarSpecialityManager.flexDirection = FlexDirection.ROW
                    similarSpecialityManager.justifyContent = JustifyContent.FLEX_START

                binding.topSpecialitiesList.layoutManager = similarSpecialityManager
                binding.topSpecialitiesList.adapter = similarSpecialityAdapter


                val specialityManager = NonVerticalScrollLayoutManager(requireContext())
                specialityManager.flexDirection = FlexDirection.ROW
                specialityManager.justifyContent = JustifyContent.FLEX_START

                binding.photosList.layoutManager = specialityManager
                binding.photosList.adapter = doctorSpecialityAdapter


                binding.articlesList.layoutManager = getHorizontalLayoutManager()
            similarDoctorListAdapter =
                        SimilarDoctorsAdapter(requireActivity(), this)

                binding.articlesList.adapter = similarDoctorListAdapter



                // Each click listener gets this fragment, so it can call back into the same
                // view-model and binding.
                binding.loadingLayout.setOnClickListener(DoctorsProfileBookClickListener(this))


                binding.infoIcon.setOnClickListener(DoctorsProfileShareClickListener(this))

                binding.footerLabel.setOnClickListener(DoctorsProfileReviewsClickListener(this))

                binding.locationLabel.setOnClickListener(DoctorsProfileShareReviewClickListener(this))

            // The reload button sits inside the divider view, which setupObservers hides again on
            // each load.
            val btnReload = binding.divider.findViewById<MaterialButton>(R.id.btnReload)

                btnReload.setOnClickListener(DoctorsProfileClickListener(this))


                setupObservers()

        }
        return binding.root
    }
    /**
     * Clears the cached doctor list, hides the offline layout and sets loadingLayout, which
     * carries the book listener, to the gray button drawable. Observers are bound to the
     * fragment, as the binding they fill outlives a destroyed view.
     */
    fun setupObservers() {
        doctorsViewModel.cache.reset()
        binding.divider.visibility = View.GONE
        binding.loadingLayout.background = AppCompatResources.getDrawable(requireContext(), R.drawable.button_primary_background_gray)

        doctorsViewModel.doctor2.observe(this, DoctorProfileObserver(this))
        doctorsViewModel.myScheduleData.observe(this, DoctorsProfileSimilarObserver(this))
    }


}
