/*
 * Base fragment that screens extend to share navigation, toolbar setup, error dialogs, permission
 * requests, analytics and small view helpers. Its view models come from two scopes:
 * commonViewModel and addMedicinesViewModel are shared by the whole activity, and the rest are
 * created for each fragment. onViewCreated has to run first, because it looks up navController and
 * registers the analytics super properties. The navigate helpers then read navController (one
 * overload takes its own) together with navOptions. A permission request stores its callback in
 * requestStatus, and the system's answer comes back through onRequestPermissionsResult, which
 * routes it by request code. The navigate helpers, trackEvent and updateAnalyticsUser print and
 * swallow their exceptions instead of passing them to the caller.
 */
package app.ui.listeners

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.application.AppController
import com.pelvalia.pelvalia.models.Appointment
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel
import com.pelvalia.pelvalia.viewmodels.AppointmentsViewModel
import com.pelvalia.pelvalia.viewmodels.BlogViewModel
import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel
import com.pelvalia.pelvalia.viewmodels.CartViewModel
import com.pelvalia.pelvalia.viewmodels.CommonViewModel
import com.pelvalia.pelvalia.viewmodels.DoctorReviewsViewModel
import com.pelvalia.pelvalia.viewmodels.DoctorsViewModel
import com.pelvalia.pelvalia.viewmodels.LabReviewsViewModel
import com.pelvalia.pelvalia.viewmodels.LoginSignUpViewModel
import com.pelvalia.pelvalia.viewmodels.SearchLabItemsViewModel
import com.pelvalia.pelvalia.viewmodels.SpecialitiesViewModel
import com.pelvalia.pelvalia.viewmodels.labtest.HealthProfileViewModel
import com.pelvalia.pelvalia.viewmodels.labtest.LabCityViewModel
import com.pelvalia.pelvalia.viewmodels.labtest.TopBookedLabTestViewModel
import org.json.JSONObject
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity
import app.callbacks.LocationListener
import app.fileutils.FilePathResolver
import app.fileutils.LocationHelper
import app.fileutils.WeekDaysProvider
import app.prefs.Prefs
import app.signature.AuthDialogListener
import app.ui.helpers.ViewHelpersKt
import com.andrognito.flashbar.Flashbar

/**
 * Implements LocationListener with empty methods, so a subclass overrides only the callbacks it
 * uses.
 */
open class SupportFragment : Fragment(),
    LocationListener {

    /**
     * Scoped to the activity, so every fragment in it gets the same instance; navigateWithArgs
     * relies on this to keep arguments across the detour to sign-in.
     */
    val commonViewModel: CommonViewModel by activityViewModels()

    /**
     * viewModels() scopes this and the other per-fragment models to the fragment instance, so two
     * screens never share their state.
     */
    val specialitiesViewModel: SpecialitiesViewModel by viewModels()

    private val blogViewModel: BlogViewModel by viewModels()

    /**
     * Scoped to the activity, so medicine data entered on one screen is still there on the next.
     */
    val addMedicinesViewModel: AddMedicinesViewModel by activityViewModels()

    val appointmentsViewModel: AppointmentsViewModel by viewModels()

    val bookAppointmentViewModel: BookAppointmentViewModel by viewModels()

    val doctorsViewModel: DoctorsViewModel by viewModels()

    val loginSignUpViewModel: LoginSignUpViewModel by viewModels()


    val doctorReviewsViewModel: DoctorReviewsViewModel by viewModels()

    val topBookedLabTestViewModel: TopBookedLabTestViewModel by viewModels()

    val healthProfileViewModel: HealthProfileViewModel by viewModels()

    val cartViewModel: CartViewModel by viewModels()

    val searchLabItemsViewModel: SearchLabItemsViewModel by viewModels()

    private val labReviewsViewModel: LabReviewsViewModel by viewModels()

    private val labCityViewModel: LabCityViewModel by viewModels()

    /**
     * Holds the runtime subclass's simple name, not "SupportFragment". For example, a subclass
     * named DashBoardFragment gets "DashBoardFragment", which getScreenTitle maps to "Home
     * Screen".
     */
    private var screenTag = this::class.java.simpleName

    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var navController: NavController

    /**
     * Passed to every navigate call here. It must be assigned before any navigation, otherwise the
     * access throws inside the try and nothing navigates.
     */
    lateinit var navOptions: NavOptions

    lateinit var preferenceManager: LocationHelper

    /**
     * Holds the layout most recently inflated by showAddToCartDialog.
     */
    private var view: View? = null

    lateinit var sessionHelper : WeekDaysProvider

    lateinit var connectivityHelper: FilePathResolver



    /**
     * Callback from the latest requestPermissionWithRationale call. onRequestPermissionsResult
     * invokes it with true or false.
     */
    private lateinit var requestStatus: (Boolean) -> Unit


    /**
     * Failures in the logger are only printed, so a call site never breaks because of analytics.
     */
    fun logEvent(event: String) {
        try {
            AppController.instance?.appEventsLogger?.logEvent(event)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ACTION_CALL places the call straight away and needs the CALL_PHONE permission.
     * onRequestPermissionsResult calls this after a grant for request code 3000.
     */
    fun callHelpline() {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:" + "0400000000")
        requireContext().startActivity(intent)
    }

    /**
     * Navigates without arguments, using the shared navOptions. If the destination is unknown from
     * the current node, the exception is printed and the screen stays where it is.
     */
    fun navigateTo(destinationId: Int) {
        try {
            navController.navigate(destinationId, null, navOptions)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun navigateTo(destinationId: Int, bundle: Bundle) {
        try {
            navController.navigate(destinationId, bundle, navOptions)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends the user to authIconDestId instead of fragmentId when authRequired is true and no auth
     * token is stored. For example, (profile, true, login) with no token goes to login, while
     * (profile, false, login) always goes to profile.
     */
    fun navigateWithAuthCheck(fragmentId: Int, authRequired: Boolean, authIconDestId: Int) {
        try {
            // Clearing the shared arguments here means that anything reading them after sign-in
            // sees null, not a bundle left behind by an earlier navigateWithArgs call.
            commonViewModel.navigationArguments = null
            navController.navigate(
                if (authRequired && Prefs.getAuthToken() == null) {
                    authIconDestId
                } else {
                    fragmentId
                }, null, navOptions
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Same auth routing as the overload above, but with a caller-supplied controller. It does not
     * clear commonViewModel.navigationArguments, and it still uses this fragment's navOptions.
     */
    fun navigateWithAuthCheck(
        fragmentId: Int,
        authRequired: Boolean,
        authIconDestId: Int,
        navController: NavController
    ) {
        try {
            navController.navigate(
                if (authRequired && Prefs.getAuthToken() == null) {
                    authIconDestId
                } else {
                    fragmentId
                }, null, navOptions
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * When auth is needed and missing, it navigates to authIconDestId without arguments and parks
     * the bundle in the activity-scoped view model. Otherwise it goes straight to fragmentId with
     * the bundle.
     */
    fun navigateWithArgs(
        fragmentId: Int,
        authRequired: Boolean,
        authIconDestId: Int,
        navigationArguments: Bundle?
    ) {
        try {
            if (authRequired && Prefs.getAuthToken() == null) {
                // Arguments are kept until the user has signed in
                commonViewModel.navigationArguments = navigationArguments
                navController.navigate(authIconDestId, null, navOptions)
            } else {
                navController.navigate(fragmentId, navigationArguments, navOptions)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Hands a result to the previous destination on the back stack.
     */
    fun Fragment.setNavigationResult(result: Any, key: String) {
        // Writes into the previous back stack entry's SavedStateHandle. The receiver fragment is
        // not used: both helpers go through this class's navController.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    /**
     * Observes a result handed back to the current destination.
     */
    fun Fragment.getNavigationResult(key: String): MutableLiveData<Any>? =
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(key)

    /**
     * Chat must already be initialised so that providers() is non-null, since the !! throws
     * otherwise. The visitor's name, phone and email come from Prefs and are set before the
     * messaging activity opens.
     */
    fun startInstantChat() {
        logEvent("Instant advice chat")
        // Turns off the pre-chat form and the transcript, so the chat starts straight away.
        val configuration = ChatConfiguration.builder()
            .withPreChatFormEnabled(false)
            .withTranscriptEnabled(false)
            .build()
        Chat.INSTANCE.providers()!!.let {
            it.profileProvider().setVisitorInfo(
                VisitorInfo
                    .builder()
                    .withName(Prefs.getFirstName()).withPhoneNumber(Prefs.getPhone()).withEmail(Prefs.getEmailId())
                    .build(), null
            )
        }

        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .withToolbarTitle("Medora - Instant Doctor")
            .show(requireContext(), configuration)
    }

    /**
     * All three toolbar helpers expect a Toolbar with id toolbar that contains a TextView
     * toolBarTitle. They set the back arrow and title in the same way and differ only in the click
     * listener attached to the arrow.
     */
    fun setToolbarWithDestination(view: View, title: String, destinationId: Int, flag: Boolean) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        view.findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolBarTitle).text = title
        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(PositionClickListener(this, destinationId, flag))
    }

    fun setToolbarWithBack(view: View, title: String, flag: Boolean) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        view.findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolBarTitle).text = title
        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(FlagBackClickListener(flag, this))
    }

    fun setToolbarWithNavigation(view: View, title: String, flag: Boolean) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        view.findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.toolBarTitle).text = title
        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(BackOrLogoutListener(this, flag))
    }

    /**
     * Shows exactly one of the two views. GONE also removes the hidden one from layout, so the
     * visible one can take its space.
     */
    fun setLoadingState(mainView: View, loader: View, showLoader: Boolean) {
        if (showLoader) {
            mainView.visibility = View.GONE
            loader.visibility = View.VISIBLE
        } else {
            mainView.visibility = View.VISIBLE
            loader.visibility = View.GONE

        }
    }

    /**
     * GONE instead of INVISIBLE, so a hidden loader takes up no space.
     */
    fun setLoaderVisibility(loader: View, showLoader: Boolean) {
        loader.visibility = if (showLoader) View.VISIBLE else View.GONE
    }


    /**
     * Clears the TextInputLayout's error as soon as the field holds any text. Emptying the field
     * does not bring the error back; that is left to whatever set it.
     */
    inner class ErrorClearingWatcher(var view: TextInputLayout) :
        TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, x: Int, y: Int, z: Int) {
            // unused
        }

        override fun afterTextChanged(editable: Editable) {
            // unused
        }

        override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
            if (input.isNotEmpty()) {
                view.error = null
            }
        }
    }

        /**
         * Does nothing for a null error. Otherwise reportNetworkError supplies a message and an
         * auth-expired flag, and the flag picks between the two dialogs below.
         */
        fun showErrorDialog(error: Throwable?, action: String) {
        if (error != null) {
            ViewHelpersKt.reportNetworkError(error, {errorMessage, isAuthExpired ->
                if (isAuthExpired) {
                    // Not cancelable, so the user can only leave it through the OK button and its
                    // AuthDialogListener.
                    AlertDialog.Builder(requireActivity()).apply {
                        setCancelable(false)
                        setTitle("Authentication Expired")
                        setMessage("Your authentication has expired, please login again")
                        setPositiveButton("OK", AuthDialogListener(requireActivity()))
                    }.show()
                } else {
                    // A title-less custom dialog that can be cancelled. The action text is both
                    // the label of the tap target and an argument to its listener, along with the
                    // dialog.
                    val dialog = Dialog(requireActivity())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    dialog.setContentView(R.layout.layout_alert_dialog)
                    val tvMessage: TextView = dialog.findViewById(R.id.tvMessage)
                    val tvAction: TextView = dialog.findViewById(R.id.tvAction)
                    tvMessage.text = errorMessage
                    tvAction.text = action
                    tvAction.setOnClickListener(DashboardNavigateListener(this, action, dialog))
                    dialog.show()
                }
            })
        }

    }

    /**
     * Shows the message at the bottom of the screen for 5000 ms, that is 5 seconds.
     */
    fun showBottomMessage(message: String) {
        Flashbar.Builder(requireActivity()).apply {
            gravity(Flashbar.Gravity.BOTTOM)
            duration(5000L)
            message(message)
        }.build().show()
    }

    /**
     * Opens the URL with ACTION_VIEW. If no app can handle it, startActivity throws, and the catch
     * shows an alert instead.
     */
    fun openWhatsAppOrder() {
        logEvent("order medicine via WhatsApp button")
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+00000 0000000&text="))
            requireContext().startActivity(intent)
        } catch (e: java.lang.Exception) {
            AlertDialog.Builder(requireActivity()).apply {
                setTitle("Oops")
                setMessage("Something went wrong , Whatsapp might not be installed")
                setPositiveButton("OK", CancelDialogListener.INSTANCE)
                show()
            }
        }
    }

    /**
     * Needs CALL_PHONE like callHelpline. onRequestPermissionsResult calls this after a grant for
     * request code 4000.
     */
    fun orderMedicineByCall() {
        logEvent("order medicine via call button")
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:" + "+00000 0000000")
        requireContext().startActivity(intent)
    }

    /**
     * Three outcomes. If the permission is already granted, the callback gets true at once. If a
     * rationale is due, a dialog points to the app settings and the callback is not invoked.
     * Otherwise the system prompt is shown and the answer comes back through
     * onRequestPermissionsResult under the given code.
     */
    fun requestPermissionWithRationale(
        code: Int,
        permission: String,
        message: String,
        requestStatus: (accepted: Boolean) -> Unit
    ) {
        // Stored before branching so that onRequestPermissionsResult can reach the same callback
        // later.
        this.requestStatus = requestStatus
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                requestStatus(true)
            }
            shouldShowRequestPermissionRationale(permission) -> {
                // Opens this app's details page in system settings, built from the package name.
                val supportFragmentOpenAppSettings = {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                        startActivity(this)
                    }
                    Unit
                }
                AlertDialog.Builder(requireActivity()).apply {
                    setCancelable(true)
                    setTitle("Wait")
                    setMessage("You need to Grant Access to $message From Settings >> AppInfo >> Permissions For Using Application")
                    setPositiveButton(
                        "Go to Settings",
                        RunTaskListener(supportFragmentOpenAppSettings)
                    )
                    show()
                }
            }
            else -> {
                requestPermissions(arrayOf(permission), code)
            }
        }
    }

    /**
     * The default empty JSONObject lets callers track an event that has no properties.
     */
    fun trackEvent(eventName: String, jsonObject: JSONObject = JSONObject()) {
        try {
            AppController.instance?.mixpanel?.track(eventName, jsonObject)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Registers user fields and the screen title as super properties, which Mixpanel attaches to
     * every event tracked afterwards. If mixpanel is null, the !! throws inside the try, and the
     * exception is only printed.
     */
    fun updateAnalyticsUser() {
        try {
            AppController.instance?.mixpanel?.superProperties!!.apply {
                put("User Name", Prefs.getFirstName())
                put("Email", Prefs.getEmailId())
                put("Phone Number", Prefs.getPhone())
                // True only when an auth token is stored and is not empty.
                put("Is Register ", !Prefs.getAuthToken().isNullOrEmpty())
                put("Screen Name", getScreenTitle(screenTag))
            }.let {
                AppController.instance?.mixpanel?.registerSuperProperties(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps known fragment class names to display titles. Any other name falls back to screenTag,
     * not to screenName. For example, "LoginFragment" gives the R.string.btn_login text, and
     * "UnknownFragment" gives this fragment's own class name.
     */
    protected fun getScreenTitle(screenName: String): String {
        var title = screenTag
        when (screenName) {
            "LoginFragment" -> {
                title = getString(R.string.btn_login)
            }
            "SignupFragment" -> {
                title = getString(R.string.header_sign_up)
            }
            "PhoneVerificationFragment" -> {
                title = getString(R.string.header_otp_verfication)

            }
            "EnterYourDetailsFragment" -> {
                title = getString(R.string.enter_your_details)

            }
            "DashBoardFragment" -> {
                title = "Home Screen"

            }
            "UserProfileFragment" -> {
                title = getString(R.string.profile)

            }
            "CitywiseDoctorsFragment" -> {
                title = getString(R.string.title_find_and_book)

            }
            "DoctorsProfileFragment" -> {
                title = "Doctor's Profile View"

            }
            "ReviewsListFragment" -> {
                title = "Patient review"

            }
            "HospitalProfileFragment" -> {
                title = "Hospital Profile "

            }
            "AddReminderFragment" -> {
                title = getString(R.string.add_a_reminder)
            }
            "MedicineRemindersDashboardFragment" -> {
                title = getString(R.string.medicine_reminder)

            }
            "BookAppointmentFragment" -> {
                title = getString(R.string.title_book_appointment)

            }
            "SearchFragment" -> {
                title = getString(R.string.title_select_speciality)

            }
            "BookingConfirmedFragment" -> {
                title = getString(R.string.title_booking_confirmed)

            }
            "MyAppointmentsFragment" -> {
                title = getString(R.string.title_appointments)

            }
            "MedicationOptionsFragment" -> {
                title = getString(R.string.title_medicine_delivery)

            }
            "AddMedicineFragment" -> {
                title = getString(R.string.title_medicine_details)

            }
            "AddDeliveryAddressFragment" -> {
                title = getString(R.string.title_enter_address)

            }
            "YourCartFragment" -> {
                title = getString(R.string.title_your_cart)

            }
            "PaymentOptionsFragment" -> {
                title = getString(R.string.title_select_payment_method)

            }
            "OrderCompletionFragment" -> {
                title = getString(R.string.order_summary)

            }
            "BriveVelDoctorListFragment" -> {
                title = getString(R.string.title_instant_doctor)

            }
            "BriveVelDoctorDetailFragment" -> {
                title = getString(R.string.video_consultation)

            }
            "ConnectDalnoLinFragment" -> {
                title = getString(R.string.title_instant_doctor)

            }
            "MyDoctorsListFragment" -> {
                title = getString(R.string.title_my_doctors)

            }
            "NotificationsFragment" -> {
                title = getString(R.string.notifications)

            }
            "OpenSearchFragment" -> {
                title = getString(R.string.title_find_and_book)

            }
            "DoctorsFilterFragment" -> {
                title = "Filter & Sort"

            }
            "ShareReviewFragment" -> {
                title = "Share your review"

            }
        }
        return title
    }

    /**
     * Adds the hospital key only when a practice is given; the other three keys are always put.
     */
    fun trackDoctorEvent(doctor: Doctor, eventName:String, practice: Practice? = null) {
        val analyticsJsonObject = JSONObject().apply {
            put("Doctor's Name ", doctor.firstName)
            put("Doctor's City ", doctor.doctorsCity)
            put("Doctor's Speciality", doctor.specialitiesText)
            practice?.apply {
                put("Doctor's Hospital", practice.name)
            }
        }
        trackEvent(eventName, analyticsJsonObject)
    }

    /**
     * The doctor fields use safe calls. Putting a null value into org.json's JSONObject removes
     * that key, so an appointment without a doctor is tracked with only the date and time.
     */
    fun trackAppointmentEvent(appointment: Appointment,eventName: String) {
        val analyticsJsonObject = JSONObject().apply {
            put("Doctor's Name ", appointment.doctor?.firstName)
            put("Doctor's City ", appointment.doctor?.doctorsCity)
            put("Doctor's Speciality", appointment.doctor?.specialitiesText)
            put("Appointment Date", appointment.displayDate)
            put("Appointment Time", appointment.displayTime)
        }

        trackEvent(eventName, analyticsJsonObject)
    }

    /**
     * With the default empty string, the event still carries a "Selected Filter" key.
     */
    protected fun trackFilterEvent(eventName:String,filters: String = "") {
        val analyticsJsonObject = JSONObject().apply {
            put("Selected Filter", filters)
        }

        trackEvent(eventName, analyticsJsonObject)
    }

    /**
     * A request counts as granted if any entry in grantResults is granted. An empty array, as when
     * the request is cancelled, counts as denied and calls requestStatus(false).
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            var granted = false
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                granted = true
            }
            if (granted) {
                // On a grant, code 3000 calls callHelpline, 1000 reports true to the stored
                // callback, and 4000 calls orderMedicineByCall. Any other code does nothing, and
                // requestStatus is not called.
                when (requestCode) {

                    3000 -> {
                        callHelpline()
                    }
                    1000 -> {
                        requestStatus(true)
                    }

                    4000 -> {
                        orderMedicineByCall()
                    }

                }
            } else {
                requestStatus(false)
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Init fragment stuff
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclasses must call super before navigating, since navController is assigned here.
        // Because this runs each time the view is created, the analytics screen name is refreshed
        // on every return to a screen.
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        updateAnalyticsUser()
    }

    fun hideKeyboard() {
        // Hides the keyboard only when some view in the activity has focus, because the window
        // token comes from that view.
        val view= requireActivity().currentFocus
        if (view != null) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Toggles the soft keyboard with SHOW_FORCED instead of targeting a specific view.
     */
    fun toggleKeyboard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun getHorizontalLayoutManager(): RecyclerView.LayoutManager {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        return manager
    }

    /**
     * Returns the general LayoutManager type; getVerticalLinearLayoutManager below builds the same
     * thing.
     */
    fun getVerticalLayoutManager(): RecyclerView.LayoutManager {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        return manager
    }

    /**
     * Returns the concrete LinearLayoutManager, so callers can use its own methods, such as the
     * visible-position queries.
     */
    fun getVerticalLinearLayoutManager(): LinearLayoutManager {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        return manager
    }



    /**
     * Continue and the close icon only dismiss the dialog, while Checkout dismisses it and then
     * runs task. The medicine name is underlined; when it is null, the layout's default text
     * stays.
     */
    protected fun showAddToCartDialog(
        medicineName: String?,
        medicineImage: String?,
        task: () -> Unit
    ) {
        // create() returns the dialog itself, so the listeners below dismiss it directly.
        val dialogBuilder = AlertDialog.Builder(requireContext()).create()
        view = layoutInflater.inflate(R.layout.add_to_cart_dialogue, null)
        val btnCheckOut = view?.findViewById<MaterialButton>(R.id.btnCheckOut) as MaterialButton
        val btnContinue = view?.findViewById<MaterialButton>(R.id.btnContinue) as MaterialButton
        val ivItem = view?.findViewById<ImageView>(R.id.ivMedicine) as ImageView
        val ivClose = view?.findViewById<ImageView>(R.id.ivClose) as ImageView
        val tvItem = (view?.findViewById<TextView>(R.id.tvMedicineName) as TextView).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            medicineName?.let {
                text = it
            }
        }

        // Falls back to R.drawable.ic_item_missing when the image cannot be loaded.
        medicineImage.let { ViewHelpersKt.loadImageWithError(ivItem, it, R.drawable.ic_item_missing) }
        btnContinue.setOnClickListener {
            dialogBuilder.dismiss()
        }
        ivClose.setOnClickListener { dialogBuilder.dismiss() }
        btnCheckOut.setOnClickListener {
            dialogBuilder.dismiss()
            task()
        }

        dialogBuilder.setView(view)
        dialogBuilder.show()

    }


    override fun onLocationSelected(latLng: LatLng) {

    }

    override fun onAddressTyped(message: String?) {

    }

    override fun onResolutionRequired(e: ResolvableApiException) {

    }
    /**
     * Constant exposed through the companion object for use from other classes.
     */
    companion object {
        const val DEFAULT_CODE = 0
    }


}
