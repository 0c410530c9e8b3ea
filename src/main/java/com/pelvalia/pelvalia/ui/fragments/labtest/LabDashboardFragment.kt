/*
 * Builds the lab test dashboard: a list of top booked tests, a list of health profiles, a review
 * slider with two arrow icons and a cart badge in the toolbar. onCreateView inflates the layout
 * once and wires clicks to onClick. onViewCreated attaches the adapters and subscribes to the
 * tests, the profiles and the reviews through observer classes that receive this fragment.
 * Selecting a test or profile inserts a Cart through cartViewModel, observes the cart count again
 * and shows an add-to-cart dialog whose action opens the cart through navigateWithAuthCheck.
 * reviewIndex and updateReviewArrows together track the slider position and decide which arrow
 * still responds.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.ui.adapter.HealthProfileAdapter
import app.ui.adapter.LabReviewsAdapter
import app.ui.adapter.TopBookedTestsAdapter
import app.callbacks.HealthProfileListener
import app.callbacks.TopBookedTestsListener
import app.databinding.BannerSliderBinding
import model.enums.TestCategory
import app.hilt.labtest.BookedTestsObserver
import app.hilt.labtest.LabDashboardCountObserver
import app.hilt.labtest.LabDashboardHiltBase
import app.hilt.labtest.LabDashboardSliderListener
import app.hilt.labtest.LabReviewsObserver
import app.hilt.labtest.TopBookedTestsObserver
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Cart
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.LabReviewsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
* This fragment shows Lab Dashboard.
*
* **/

class LabDashboardFragment : LabDashboardHiltBase(), HealthProfileListener, TopBookedTestsListener,
    View.OnClickListener {

    //region Variable Declaration
    //-----------------------------------------------------------------------------------------------------------------

    lateinit var binding: BannerSliderBinding

    /**
     * Assigned just before each cart insert; its enum name becomes the Cart's category text, TEST
     * for tests and HEALTH_PROFILE for profiles. Reading it before either selection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemType: TestCategory

    /**
     * Position of the review shown in the slider, starting at 0; onClick moves it by one per arrow
     * tap, and updateReviewArrows uses it to choose each arrow's state.
     */
    var reviewIndex = 0

    /**
     * Reviews that bound the arrows; updateReviewArrows treats size - 1 as the last index.
     */
    var reviewsList: List<LabReviewsModel> = ArrayList()

    /**
     * The adapters are built with the fragment, take this fragment as their listener, and are
     * attached to the lists in onViewCreated.
     */
    val topBookedTestsAdapter = TopBookedTestsAdapter(this, true)

    val healthProfileAdapter = HealthProfileAdapter(this, true)

    val labReviewsAdapter = LabReviewsAdapter()

    var pageNumber = 1

    var isLoading = true

    companion object {
        const val DEFAULT_VALUE_ZERO = 0
    }


    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Booked Test Selection Listener
    //-----------------------------------------------------------------------------------------------------------------
    override fun onTestSelected(topBookedTestsModel: TopBookedTestsModel) {
        //set item category
        itemType = TestCategory.TEST
        // The Cart is built from the test's id, the category name, its name, 1, its price and its
        // discounted price in two positions, with an empty string last; onProfileSelected builds
        // the same shape.
        cartViewModel.insertOrUpdate(
            Cart(
                topBookedTestsModel.id,
                itemType.name.toString(),
                topBookedTestsModel.name,
                1,
                topBookedTestsModel.price.toDouble(),
                topBookedTestsModel.discountedPrice.toDouble(),
                topBookedTestsModel.discountedPrice.toDouble(),
                ""
            )
        )
        // Subscribes to the cart count again, tied to viewLifecycleOwner, after the insert just
        // requested.
        observeCartCount()
        // The lambda passed to the dialog calls navigateWithAuthCheck with the cart action, true,
        // the signup action and navController.
        showAddToCartDialog(topBookedTestsModel.name,topBookedTestsModel.testImage){
            navigateWithAuthCheck(
                R.id.action_to_your_cart,
                true,
                R.id.action_dashBoard_to_signup,
                navController
            )
        }
        // Assigned in this call rather than inside the dialog lambda, so pageIndex names the cart
        // action even if the dialog's action is never taken.
        commonViewModel.pageIndex = R.id.action_to_your_cart
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Observe Cart Items Count
    //-----------------------------------------------------------------------------------------------------------------

    fun observeCartCount(){
        // Each call registers a new LabDashboardCountObserver; viewLifecycleOwner requires a view,
        // so calling this before onCreateView or after onDestroyView throws IllegalStateException.
        cartViewModel.cartItemsCount.observe(viewLifecycleOwner,LabDashboardCountObserver(this))
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Health Profile Adapter Listener
    //-----------------------------------------------------------------------------------------------------------------
    override fun onProfileSelected(healthProfileModel: HealthProfileModel) {
        //set item category
        itemType = TestCategory.HEALTH_PROFILE
        // Same Cart shape as in onTestSelected, differing only in the HEALTH_PROFILE category and
        // the profile's own fields.
        cartViewModel.insertOrUpdate(
            Cart(
                healthProfileModel.id,
                itemType.name.toString(),
                healthProfileModel.name,
                1,
                healthProfileModel.price.toDouble(),
                healthProfileModel.discountedPrice.toDouble(),
                healthProfileModel.discountedPrice.toDouble(),
                ""
            )
        )
        observeCartCount()
        showAddToCartDialog(healthProfileModel.name,healthProfileModel.testImage){
            navigateWithAuthCheck(
                R.id.action_to_your_cart,
                true,
                R.id.action_dashBoard_to_signup,
                navController)
        }
       // As in onTestSelected, pageIndex is set right away rather than when the dialog's action
       // runs.
       commonViewModel.pageIndex = R.id.action_to_your_cart

    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion


    //region Review Pagination
    //-----------------------------------------------------------------------------------------------------------------
    /**
     * This function updates the review arrow icons and their click listeners for the given review index
     * */
    fun updateReviewArrows(currentIndex: Int) {

        // Example with three reviews: index 0 gives rightIcon its disabled drawable and leftIcon
        // its enabled one, index 1 enables both, and index 2 (size - 1) disables leftIcon while
        // keeping rightIcon enabled. An index below 0 matches no branch and leaves both icons
        // unchanged.
        when {
            currentIndex == 0 -> {
                binding.apply {
                    rightIcon.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_previous_review_disabled
                        )
                    )
                    // Removing the listener is what stops taps on rightIcon from reaching onClick
                    // while the first review is shown.
                    rightIcon.setOnClickListener(null)
                    leftIcon.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_next_review_enabled
                        )
                    )
                    leftIcon.setOnClickListener(this@LabDashboardFragment)
                }
            }
            // From index 1 upward, leftIcon depends on whether this is the last review, while
            // rightIcon is always enabled with onClick attached.
            currentIndex >= 1 -> {
                if (currentIndex == reviewsList.size - 1) {
                    binding.apply {
                        leftIcon.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_next_arrow_disabled)
                        )
                        // At the last index, taps on leftIcon no longer reach onClick.
                        leftIcon.setOnClickListener(null)
                    }
                } else {
                    binding.apply {
                        leftIcon.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_next_review_enabled)
                        )
                        leftIcon.setOnClickListener(this@LabDashboardFragment)
                    }
                }
                binding.apply {
                    rightIcon.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_previous_arrow_enabled
                        )
                    )
                    rightIcon.setOnClickListener(this@LabDashboardFragment)
                }
            }
        }

    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Fragment Initialization
    //-----------------------------------------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Setup runs only on the first onCreateView; any later call reuses the same binding, the
        // same listeners and the same root view.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_lab_dashboard, container, false
            )

            //disable drawer on this screen
            with(activity as MainActivity) {
                lockDrawer()
                setBottomNavVisibility(false, null)
            }

            binding.apply {
                bottomCard.setOnClickListener(this@LabDashboardFragment)
                topCard.setOnClickListener(this@LabDashboardFragment)
                actionButton.setOnClickListener(this@LabDashboardFragment)
                titleText.setOnClickListener(this@LabDashboardFragment)
                // Both arrows start with no listener and stay that way until updateReviewArrows
                // attaches one.
                leftIcon.setOnClickListener(null)
                rightIcon.setOnClickListener(null)
                dividerView.findViewById<ConstraintLayout>(R.id.clBadgeView).setOnClickListener(this@LabDashboardFragment)
                centerIcon.setOnClickListener(this@LabDashboardFragment)
                // Slider page changes are reported to a LabDashboardSliderListener that receives
                // this fragment.
                bannerSlider.setCurrentPageListener(LabDashboardSliderListener(this@LabDashboardFragment))
            }

            val labTestTitle = resources.getString(R.string.title_lab_test)
            setToolbarWithBack(binding.dividerView,labTestTitle,true)

            // The cart badge is shown and its count refreshed here; onResume refreshes it again
            // each time the fragment resumes.
            binding.dividerView.findViewById<ConstraintLayout>(R.id.clBadgeView).visibility = View.VISIBLE
            cartViewModel.refreshCartItemsCount()


        }

        return binding.root

    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region On View Created
    //-----------------------------------------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatchers.Main keeps the body on the UI thread, which setting adapters and observing
        // LiveData need; launch dispatches it, so the body runs after onViewCreated has returned.
        CoroutineScope(Dispatchers.Main).launch {
            binding.secondList.adapter = topBookedTestsAdapter
            binding.firstList.adapter = healthProfileAdapter
            // Each limit is set before its fetch is requested, so the value 8 is already in place
            // when getTopBookedTests and getHealthProfiles are called.
            topBookedLabTestViewModel.limit = 8
            topBookedLabTestViewModel.getTopBookedTests().observe(
                viewLifecycleOwner,
                BookedTestsObserver(this@LabDashboardFragment)
                )
            healthProfileViewModel.limit = 8
            healthProfileViewModel.getHealthProfiles().observe(
                viewLifecycleOwner,
                TopBookedTestsObserver(this@LabDashboardFragment)
                )
            // The review view model is scoped to this fragment through ViewModelProvider(this);
            // asLiveData turns the interactor's Flow into LiveData so it can be observed with
            // viewLifecycleOwner.
            val labReviews = ViewModelProvider(this@LabDashboardFragment)[LabReviewsViewModel::class.java].labReviewsInteractor.getLabReviews().asLiveData()
            labReviews.observe(viewLifecycleOwner,LabReviewsObserver(this@LabDashboardFragment))

        }
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region On Button Clicks
    //-----------------------------------------------------------------------------------------------------------------
    override fun onClick(v: View?) {
        // A null view gives a null id and matches no branch.
        when (v?.id) {
            // Two ids lead to the same list of all top booked tests.
            R.id.clViewAllTests, R.id.ivViewBanner -> navigateTo(R.id.action_to_view_all_top_booked_tests)
            R.id.clViewAllHealthProfiles -> navigateTo(R.id.action_to_view_all_health_profiles)
            R.id.etSearch -> navigateTo(R.id.action_to_lab_search)

            R.id.ivNextReview -> {
                binding.bannerSlider?.slideToNextPosition()
                // reviewIndex moves in step with the slider and the arrows are redrawn for the new
                // position; what keeps it within range is updateReviewArrows removing listeners at
                // each end.
                reviewIndex += 1
                updateReviewArrows(reviewIndex)
            }
            R.id.ivPreviousReview -> {
                binding.bannerSlider?.slideToPreviousPosition()
                reviewIndex -= 1
                updateReviewArrows(reviewIndex)
            }
            R.id.btnUploadPerscription -> {
                navigateWithAuthCheck(
                    R.id.action_to_upload_prescription,
                    true,
                    R.id.action_dashBoard_to_signup,
                    navController
                )
                // As in the cart branch below, pageIndex is recorded right after the auth-checked
                // navigation call.
                commonViewModel.pageIndex = R.id.action_to_upload_prescription
            }
            R.id.clBadgeView -> {
                navigateWithAuthCheck(R.id.action_to_your_cart,
                    true,
                    R.id.action_dashBoard_to_signup,
                    navController)
                commonViewModel.pageIndex = R.id.action_to_your_cart
            }
        }


    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    //region Navigation
    //-----------------------------------------------------------------------------------------------------------------
    override fun onProfileEdited(healthProfileModel: HealthProfileModel) {

        // The profile details screen gets the profile id under the key "packageID", with false and
        // 0 for the other two arguments.
        navigateWithArgs(
            R.id.action_to_health_profile_details,
            false,
            0,
            bundleOf("packageID" to healthProfileModel.id)
        )

    }

    override fun onTestBooked(topBookedTestsModel: TopBookedTestsModel) {
        //navigate to test detail screen
        navigateWithArgs(
            R.id.action_to_test_detail,
            false,
            0,
            bundleOf("testID" to topBookedTestsModel.id)
        )
        
    }
    //-----------------------------------------------------------------------------------------------------------------
    //endregion

    override fun onResume() {
        super.onResume()
        // The count is refreshed before it is observed, and each resume registers one more
        // LabDashboardCountObserver against the view lifecycle.
        cartViewModel.refreshCartItemsCount()
        observeCartCount()
    }

}
