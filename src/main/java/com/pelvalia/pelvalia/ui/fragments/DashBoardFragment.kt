/*
 * Builds the app's home screen and routes the user from it to the rest of the app. The first time
 * a view is created it inflates the data-binding layout, wires click listeners, and fills four
 * lists: a slider, a horizontal speciality list, a horizontal blog list and a two-column grid of
 * five fixed category tiles. It then starts observing the shared view models. Data comes back
 * through observer objects that are given this fragment, and user choices come back through the
 * listener interfaces it implements and through onClick, each turning a choice into an analytics
 * event plus a navigation call. onResume refreshes the greeting, which also clears or re-observes
 * doctor and user data depending on whether a first name is stored.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.DashboardCategoryModel
import com.pelvalia.pelvalia.models.NavObject
import com.pelvalia.pelvalia.models.Speciality
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.BlogViewModel
import app.callbacks.QueryCallback
import app.callbacks.SpecialityListener
import app.callbacks.StringActionListener
import app.callbacks.StringCallback
import app.databinding.HomeScreenBinding
import app.prefs.Prefs
import app.ui.adapter.BannerAdapter
import app.ui.adapter.BlogAdapter
import app.ui.adapter.DashboardCategoryAdapter
import app.ui.adapter.SpecialityAdapter
import app.ui.callbacks.DashBoardBlogsObserver
import app.ui.callbacks.DashBoardCityObserver
import app.ui.callbacks.DashBoardDoctorsObserver
import app.ui.callbacks.DashBoardObserver
import app.ui.callbacks.DashBoardUserObserver
import app.ui.callbacks.HiltDashBoardFragment
import app.ui.instantdoctors.ScheduleAdapter
import org.json.JSONObject

/**
 * Implements five listener interfaces so that adapters, observers and the preference manager can
 * call back into the fragment through the plain `this` reference passed to them.
 */
class DashBoardFragment : HiltDashBoardFragment(), View.OnClickListener,
    SpecialityListener, QueryCallback, StringCallback, StringActionListener {

    /**
     * Never reset, so once set it makes onCreateView hand back the same root view, with its
     * adapters and listeners, every time the view is recreated.
     */
    lateinit var binding: HomeScreenBinding
    lateinit var specialitiesAdapter: SpecialityAdapter
    lateinit var categoriesAdapter: DashboardCategoryAdapter
    /**
     * doctorsAdapter holds a BannerAdapter shown in sliderPager, and bannerAdapter holds a
     * BlogAdapter shown in featuredList.
     */
    lateinit var doctorsAdapter: BannerAdapter
    lateinit var bannerAdapter: BlogAdapter

    /**
     * Only assigned in onQueryChanged, right before it is used, so reading it elsewhere before a
     * blog click would throw UninitializedPropertyAccessException.
     */
    lateinit var args: Bundle

    var myScheduleForDashboardAdapter: ScheduleAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole setup block runs once per fragment instance, because binding stays initialized
        // across later onCreateView calls.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dash_board, container, false
            )
            binding.apply {
                sliderPager.setOnClickListener(this@DashBoardFragment)
                bottomContainer.setOnClickListener(this@DashBoardFragment)
                sectionTitle1.setOnClickListener(this@DashBoardFragment)
                // The reload button sits inside the divider view, and its click reruns
                // observeViewModels through onClick.
                divider.findViewById<MaterialButton>(R.id.btnReload)
                    .setOnClickListener(this@DashBoardFragment)

                preferenceManager.setLocationListener(this@DashBoardFragment)

                greetingText.setOnClickListener(this@DashBoardFragment)
                bottomContainer.setOnClickListener(this@DashBoardFragment)
                sectionTitle4.setOnClickListener(this@DashBoardFragment)

            }

            doctorsAdapter = BannerAdapter(this)
            binding.sliderPager.apply {
                adapter = doctorsAdapter
                isNestedScrollingEnabled = true
            }
            specialitiesAdapter =
                SpecialityAdapter(requireActivity(), this)

            binding.testsList.apply {
                layoutManager = getHorizontalLayoutManager()
                adapter = specialitiesAdapter
            }

            binding.featuredList.apply {
                layoutManager = getHorizontalLayoutManager()
                bannerAdapter = BlogAdapter(this@DashBoardFragment)
                adapter = bannerAdapter
            }

            // The first string of each tile is the key that onActionSelected switches on, so
            // renaming a key here also needs the matching branch changed there. Colours are given
            // as hex strings.
            val cats = listOf(
                DashboardCategoryModel(
                    "instant", "Start Consultation",
                    "Instant consultation", "Instant Chat with Doctors",
                    R.drawable.bg_instant_booking_updated,
                    R.drawable.ic_arrow_video_consultation,
                    R.drawable.bg_bottom_online_appointment,
                    "#2EDA94"
                ),
                DashboardCategoryModel(
                    "pharmacy", "Order Medicines",
                    "Online Pharmacy",
                    "Get Medicines delivered to your doorstep",
                    R.drawable.bg_online_pharmacy_updated,
                    R.drawable.ic_arrow_medicine,
                    R.drawable.bg_bottom_medicine_order,
                    "#F9A220"
                ),
                DashboardCategoryModel(
                    "videoAppointment", "Book Appointment",
                    "Video consultation", "Video Appointment with Top rated Doctors",
                    R.drawable.bg_video_consultation_updated,
                    R.drawable.ic_arrow_video_consultation,
                    R.drawable.bg_bottom_online_appointment,
                    "#2EDA94"
                ),
                DashboardCategoryModel(
                    "appointment", "Book Appointment",
                    "Find Doctors Near you", "Book Appointment with Top rated Doctors",
                    R.drawable.bg_find_a_doctor_update,
                    R.drawable.ic_arrow_book_appointment,
                    R.drawable.bg_bottom_book_appointment,
                    "#2AC4F4"
                ),
                DashboardCategoryModel(
                    "labs", "Book Lab Tests",
                    "Book Your Lab Tests",
                    "Book your Lab tests at discounted rates",
                    R.drawable.bg_lab_test_banner_update,
                    R.drawable.ic_arrow_lab_test,
                    R.drawable.bg_bottom_lab_test,
                    "#00668D"
                )
            )
            categoriesAdapter =
                DashboardCategoryAdapter(requireActivity(), this)
            binding.doctorsList.apply {
                // Two columns lay out the five tiles in three rows, with the last row holding a
                // single tile.
                layoutManager = GridLayoutManager(requireActivity(), 2)
                adapter = categoriesAdapter
            }
            // Clearing before addAll makes the adapter list equal cats exactly, and
            // notifyDataSetChanged then redraws every tile.
            categoriesAdapter.categories.clear()
            categoriesAdapter.categories.addAll(cats)
            categoriesAdapter.notifyDataSetChanged()

            observeViewModels()


        }
        return binding.root
    }


    /**
     * onCreateView returns this same root again, so any pending exit transition on its old parent
     * is ended first, letting the view be attached to a new parent.
     */
    override fun onDestroyView() {
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).endViewTransition(binding.root)
        }
        super.onDestroyView()
    }


    override fun onResume() {
        // Assumes the host is MainActivity, and a different host would throw ClassCastException
        // outside the try block.
        val mainActivity = activity as MainActivity
        // If drawerLayout is not found, the null lands in a non-null Kotlin type and throws; the
        // catch only prints the stack trace, so resume still continues.
        try {
            mainActivity.findViewById<DrawerLayout>(R.id.drawerLayout)
                .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        (activity as MainActivity).setBottomNavVisibility(true, 0)
        // Runs on every resume, so a login or logout done on another screen shows up in the
        // greeting when the user returns.
        updateGreeting()
        super.onResume()
    }

    /**
     * Registers the blog, initial-data, city and user observers, and registers the doctors
     * observer only when a non-empty auth token is stored. A null or empty token leaves the doctor
     * list unobserved.
     */
    fun observeViewModels() {
        // The blog observer follows this fragment, while the observers on commonViewModel use the
        // activity as owner and stay active after this view is destroyed.
        ViewModelProvider(this)[BlogViewModel::class.java].blogs.observe(this, DashBoardBlogsObserver(this))
        commonViewModel.initialData.observe(requireActivity(), DashBoardObserver(this))
        commonViewModel.selectedCity.observe(requireActivity(), DashBoardCityObserver(this))
        commonViewModel.user.observe(requireActivity(), DashBoardUserObserver(this))
        Prefs.getAuthToken()?.let {
            if (it.isNotEmpty()) observeDoctors()
        }

    }

    /**
     * Ties the doctors list to viewLifecycleOwner, so this observation stops when the view is
     * destroyed, unlike the activity-owned observers.
     */
    fun observeDoctors() {

        doctorsViewModel.myDoctorsForDashBoard.observe(
            viewLifecycleOwner,
            DashBoardDoctorsObserver(this)
        )


    }

    /**
     * Builds a greeting whose name part is bold. For example, a stored first name of "Sara Khan"
     * is cut by substringBefore(" ") to "Sara", giving "Hello, Sara" with the bold span running
     * from index 7 to 11. With no name the greeting reads "Hello, Guest", bold from 7 to 12.
     */
    fun updateGreeting() {
        val textContent = SpannableStringBuilder()
        // A null or empty first name counts as signed out, so the banner is hidden and the doctor
        // cache, doctor list and user are cleared.
        if (Prefs.getFirstName().isNullOrEmpty()) {
            textContent.append("Hello, ").append("${"Guest"}")
            textContent.setSpan(
                StyleSpan(Typeface.BOLD),
                "Hello, ".length,
                textContent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.bannerContainer.visibility = View.GONE
            doctorsViewModel.cache.reset()
            doctorsViewModel.clearDoctorsList()

            commonViewModel.clearUser()
        } else {
            textContent.append("Hello, ").append("${Prefs.getFirstName()!!.substringBefore(" ")}")
            textContent.setSpan(
                StyleSpan(Typeface.BOLD),
                "Hello, ".length,
                textContent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // For a signed-in user the doctor cache is reset before observing again, so the list
            // is reloaded rather than served from the cache.
            doctorsViewModel.cache.reset()
            observeDoctors()
        }
        binding.sectionTitle3.text = textContent
        // Hands the stored photo value to the binding, falling back to an empty string when
        // nothing is stored.
        binding.setTitle(Prefs.getValueOrDefault("photo", ""))
        // Applies the pending binding changes at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Starting the resolution from the fragment sends its outcome to this fragment's
     * onActivityResult, which matches it by the same request code.
     */
    override fun onResolutionRequired(e: ResolvableApiException) {
        // 5005 is the request code for turning on location services
        startIntentSenderForResult(
            e.resolution.intentSender,
            5005,
            null,
            0,
            0,
            0,
            null
        )
    }

    /**
     * Passes the typed address, which may be null, straight to city selection in the shared view
     * model.
     */
    override fun onAddressTyped(address: String?) {
        commonViewModel.selectCityByName(address)
    }

    companion object {
        const val initialState = 0

    }

    override fun onLocationSelected(latLng: LatLng) {

    }

    /**
     * Stores the chosen speciality in commonViewModel before navigating, and sends its name in the
     * event payload.
     */
    override fun onSpecialitySelected(speciality: Speciality) {
        commonViewModel.setSelectedSpeciality(speciality)
        val obj = JSONObject()
        obj.put("Speciality ", speciality.name)
        trackEvent("Speciallity Clicked from home", obj)

        navigateWithAuthCheck(
            R.id.action_dashBoard_to_citywiseDoctors,
            false,
            0
        )
    }

    /**
     * Handles taps on the category tiles by their key. A key with no branch does nothing, because
     * the when has no else.
     */
    override fun onActionSelected(speciality: String) {
        when (speciality) {
            "instant" -> {
                trackEvent("Connect with the doctor clicked")
                (activity as MainActivity).selectNavItem(5)
            }
            "appointment" -> {
                trackEvent("Search Clicked")
                navigateWithAuthCheck(
                    R.id.action_dashBoard_to_openSearch,
                    true,
                    R.id.action_dashBoard_to_signup
                )
                commonViewModel.pageIndex = R.id.action_dashBoard_to_openSearch
            }
            "videoAppointment" -> navigateWithArgs(
                R.id.action_dashBoard_to_openSearch,
                false,
                0,
                bundleOf("isVideo" to true)
            )
            "labs" -> {
                trackEvent("Lab Test clicked")
                navigateWithAuthCheck(
                    R.id.action_to_dashboard,
                    false,
                    0
                )
            }
            "pharmacy" -> {
                trackEvent("Get medicine Delivered Clicked")
                navigateWithAuthCheck(
                    R.id.action_to_pharmacyDashboard,
                    false,
                    0
                )
            }
        }
    }

    /**
     * Each blog click opens the web view with the clicked url and a fixed blog title.
     */
    override fun onQueryChanged(url: String) {

        val obj = JSONObject()
        obj.put("Health Blog ", url)
        trackEvent("Blog Clicked from latest Articles", obj)
        args = bundleOf("url" to url, "title" to getString(R.string.title_pelvalia_blog))
        navigateWithArgs(
            R.id.action_dashBoard_to_webViewUrlLoader,
            false,
            0,
            args
        )
    }

    /**
     * Maps a banner label to a NavObject holding a destination, a login flag and a fallback
     * action. An unknown label maps to null and nothing happens.
     */
    override fun onTextSubmitted(bannerType: String) {
        Log.e("Bannner", "Banner clicked from dashboard")
        val navObject = when (bannerType) {
            "Lab Test" -> NavObject(
                R.id.action_dashBoard_to_labTest, true,
                R.id.action_dashBoard_to_signup
            )
            "Orders" -> NavObject(
                R.id.action_dashBoard_to_orders, true,
                R.id.action_dashBoard_to_signup
            )
            "Medical Record" -> NavObject(
                R.id.action_dashBoard_to_medicalHealthRecord, true,
                R.id.action_dashBoard_to_signup
            )
            "Buy Medications" -> NavObject(
                R.id.action_dashboard_to_medicationsOptions, true,
                R.id.action_dashBoard_to_signup
            )
            "My Invoices" -> NavObject(
                R.id.action_dashBoard_to_invoice, true,
                R.id.action_dashBoard_to_signup
            )
            // 6000 marks the instant chat entry instead of a navigation action
            "Instant Chat" -> NavObject(6000, true, R.id.action_dashBoard_to_login)
            "My Appointments" -> NavObject(
                R.id.action_dashBoard_to_myAppointments, true,
                R.id.action_dashBoard_to_signup
            )
            "All Specialities" -> NavObject(R.id.action_dashBoard_to_searchSpecialities, false, 0)
            "Instant Doctor" -> NavObject(
                R.id.action_dashBoard_to_DalnoLin, true,
                R.id.action_dashBoard_to_login
            )
            "Video Consultation Doctor" -> NavObject(R.id.action_dashBoard_to_searchSpecialities, false, 0)
            "My Doctors" -> NavObject(
                R.id.action_dashBoard_to_mydoctors, true,
                R.id.action_dashBoard_to_signup
            )
            else -> null
        }
        // Every matched banner logs the same event name, whichever label was tapped.
        if (navObject != null) {
            trackEvent("Live Chat Clicked from banner")
            // The DalnoLin destination is reached by switching to bottom-nav item 5 rather than by
            // a navigation action.
            if (navObject.destination == R.id.action_dashBoard_to_DalnoLin) {
                (activity as MainActivity).selectNavItem(5)
            } else if (navObject.destination == 6000) {
                if (navObject.requiresLogin) {
                    commonViewModel.pageIndex = R.id.action_dashBoard_to_DalnoLin
                }
                navigateWithArgs(
                    R.id.action_dashBoard_to_DalnoLin,
                    navObject.requiresLogin,
                    navObject.bypassDestination,
                    bundleOf("openZendeskChatDirectly" to false)
                )
            } else {
                // On the general path, pageIndex keeps the destination only when login is
                // required.
                if (navObject.requiresLogin) commonViewModel.pageIndex = navObject.destination
                navigateWithAuthCheck(navObject.destination, navObject.requiresLogin, navObject.bypassDestination)
            }
        }
    }

    /**
     * Only request code 5005 is handled. On RESULT_OK the single-layout view is shown, the
     * how-it-works view is hidden and the location is checked again. On RESULT_CANCELED the city
     * falls back to Lahore by name. Any other code or result only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)


        // Handling Location Call back
        if (requestCode == 5005 && resultCode == Activity.RESULT_OK) {
            binding.singleLayoutBinding.root.visibility = View.VISIBLE
            binding.howItWorksBinding.root.visibility = View.GONE
            preferenceManager.checkLocation()
        } else if (requestCode == 5005 && resultCode == Activity.RESULT_CANCELED) {
            commonViewModel
                .selectCityByName("Lahore")
        }
    }

    /**
     * Dispatches clicks by view id, and ids with no branch are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.viewBanner -> {
                trackEvent("Live Chat Clicked from banner")
                (activity as MainActivity).selectNavItem(5)
            }
            R.id.viewBookAppointment -> {
                trackEvent("Book Appointment Clicked from Home ")
                navigateWithAuthCheck(R.id.action_dashBoard_to_searchSpecialities, false, 0)
            }
            R.id.viewBookOnlineAppointments -> {
                trackEvent("Book Appointment Clicked from Home")
                navigateWithAuthCheck(R.id.action_dashBoard_to_searchSpecialities, false, 0)
            }
            R.id.viewBookLabTest -> navigateWithAuthCheck(R.id.action_to_dashboard, false, 0)
            R.id.viewDeliverMedications -> {
                trackEvent("Get medicine Delivered Clicked")
                commonViewModel.pageIndex = R.id.action_dashboard_to_medicationsOptions
                navigateWithAuthCheck(
                    R.id.action_dashboard_to_medicationsOptions,
                    true,
                    R.id.action_dashBoard_to_signup
                )
            }
            R.id.viewDalnoLin -> {
                trackEvent("Connect with the doctor clicked")
                (activity as MainActivity).selectNavItem(5)
            }
            // Re-registers all view-model observers so the screen can load its data again.
            R.id.btnReload -> observeViewModels()
            R.id.tvLocation -> {

                trackEvent("Select Location Clicked")
                navigateWithAuthCheck(R.id.action_dashboard_to_cities, false, 0)
            }
            R.id.tvViewAllSpecialities -> {
                trackEvent("View All Specialities Clicked")
                navigateWithAuthCheck(R.id.action_dashBoard_to_searchSpecialities, false, 0)
            }
            // Opens the activity's navigation drawer from the left edge.
            R.id.navToggle -> {
                trackEvent("Hamburger Button Clicked")
                (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout)
                    .openDrawer(Gravity.LEFT)
            }
            R.id.etSearch -> {
                trackEvent("Search Clicked")
                navigateWithAuthCheck(R.id.action_dashBoard_to_openSearch, false, 0)
            }
        }
    }
}
