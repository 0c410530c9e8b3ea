/*
 * Runs the pharmacy dashboard screen. It inflates its layout once and reuses that binding when the
 * view is recreated, and it routes every clickable view through one onClick dispatcher. It fills
 * the banner and category lists and starts a flow built from the view model's repository, whose
 * results go to a PharmacyDashboardObserver tied to this fragment. Medicine callbacks either add
 * one unit to the cart and offer a route to it, or open the detail screen. The cart count is
 * refreshed on creation and on every resume, and screens that need login fall back to signup.
 */
package com.pelvalia.pelvalia.ui.fragments.pharmacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.callbacks.CategoryListener
import app.callbacks.PharmacyMedicineListener
import app.databinding.HomeDashboardBaseBinding
import app.interactor.pharmacy.PharmacyDashboardFlow
import app.pharmacy.observers.PharmacyDashboardCountObserver
import app.pharmacy.observers.PharmacyDashboardHiltFragment
import app.pharmacy.observers.PharmacyDashboardObserver
import app.prefs.Prefs
import app.ui.adapter.MedicineAdapter
import app.ui.adapter.PharmacyBannerAdapter
import app.ui.adapter.PharmacyCategoryAdapter
import util.flow.CoroutineHelper
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Cart
import com.pelvalia.pelvalia.models.pharmacy.Category
import com.pelvalia.pelvalia.models.pharmacy.Medicine
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.Pharmacy.PharmacyDashboardViewModel
import model.enums.TestCategory

class PharmacyDashboardFragment : PharmacyDashboardHiltFragment(), OnClickListener,
    CategoryListener, PharmacyMedicineListener {
    /**
     * Only used to hand its repository to the flow in observeMedicines.
     */
    private val viewModel: PharmacyDashboardViewModel by viewModels()
    
    lateinit var binding: HomeDashboardBaseBinding
    lateinit var bannerAdapter: PharmacyBannerAdapter
    /**
     * Built when the fragment is constructed, with this fragment as listener so taps reach
     * onCategorySelected; setupAdapters reattaches this same instance.
     */
    var categoryAdapter = PharmacyCategoryAdapter(true, this)
    var callbackHelper = MedicineAdapter(this)
    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Assigned in onMedicineSelected just before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemType: TestCategory

    override fun onMedicineSelected(medicine: Medicine) {
        itemType = TestCategory.MEDICINE
        // Adds a cart entry with quantity 1; a null priceInfo.price throws at the !! before
        // anything is inserted, and discountedPrice fills two arguments.
        cartViewModel.insertOrUpdate(
            Cart(
                medicine.id,
                itemType.toString(),
                medicine.itemName,
                1,
                medicine.priceInfo.price!!,
                medicine.priceInfo.discountedPrice,
                medicine.priceInfo.discountedPrice,
                ""
            )
        )
        Toast.makeText(activity, "Your cart has been updated!", Toast.LENGTH_SHORT).show()
        // The dialog task opens the cart, or the signup action when navigateWithAuthCheck rejects
        // the user.
        showAddToCartDialog(medicine.itemName, null, task = {
            navigateWithAuthCheck(R.id.action_to_your_cart,true,R.id.action_dashBoard_to_signup, navController)
        })
        // Set as soon as the item is added, whether or not the dialog task ever runs.
        commonViewModel.pageIndex = R.id.action_to_your_cart
    }

    fun observeMedicines() {
        // Observed with the fragment, not viewLifecycleOwner, as owner, so each call (first
        // creation and every reload) registers one more observer that lives as long as the
        // fragment.
        CoroutineHelper.buildFlow(PharmacyDashboardFlow(apiServices = viewModel.repository))
            .asLiveData().observe(
                this, PharmacyDashboardObserver(this))
    }

    override fun onMedicineToggled(medicine: Medicine) {
        // The detail screen receives only the id under the key "medicineId".
        navigateWithArgs(
            R.id.action_pharmacyDashboard_to_medicineDetail, false, 0, bundleOf(
                "medicineId" to medicine.id
            )
        )
    }

    override fun onClick(view: View) {
        // Branches match by view identity; the toolbar badge and reload button are looked up again
        // on each click.
        when (view) {
            binding.viewAllCategoriesLayout -> {
                navigateTo(R.id.action_to_pharmacyCategories)
                return
            }

            binding.toolbarView.findViewById<ConstraintLayout>(R.id.clBadgeView) -> {
                logEvent("Cart Button Clicked")
                navigateWithAuthCheck(R.id.action_to_your_cart,true,R.id.action_dashBoard_to_signup, navController)

                commonViewModel.pageIndex = R.id.action_to_your_cart
            }

            binding.uploadButton -> {
                val args = bundleOf("isPharmacy" to true)
                // Navigation failures are only printed, and pageIndex below is still updated.
                try {
                    // Users without a token are sent to sign up first
                    if (Prefs.getAuthToken() == null)
                        // Without an auth token the same args go to signup instead of the upload
                        // screen.
                        navController.navigate(R.id.action_dashBoard_to_signup, args, navOptions)
                    else
                        navController.navigate(R.id.action_to_upload_prescription, args, navOptions)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                commonViewModel.pageIndex = R.id.action_to_upload_prescription
            }

            binding.bannerViewPager -> {
                navigateTo(R.id.action_to_view_all_health_profiles)
            }

            binding.searchEditText -> {
                navigateTo(R.id.action_pharmacyDashboard_to_medicineSearch)
            }

            binding.callUsLayout -> {
                // Request code 3000; callHelpline runs only when the callback reports the
                // permission granted.
                requestPermissionWithRationale(3000, "android.permission.CALL_PHONE", "Phone") {
                    if (it) callHelpline()
                }
            }

            binding.whatsAppLayout -> {
                openWhatsAppOrder()
            }

            binding.internetDisabledLayout.findViewById<MaterialButton>(R.id.btnReload) -> {
                // Repeats the three setup steps from first creation so the screen can refill after
                // connectivity returns.
                setupAdapters()
                binding.categoriesRecyclerView.layoutManager = getHorizontalLayoutManager()
                observeMedicines()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // On a recreated view the existing root is returned as is, so listeners, adapters and the
        // flow are set up only once per fragment instance.
        return if (!this@PharmacyDashboardFragment::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_pharmacy_dashboard, container, false
            )
            (activity as MainActivity).lockDrawer()
            (activity as MainActivity).setBottomNavVisibility(false, null)
            setToolbarWithBack(binding.toolbarView, resources.getString(R.string.online_pharmacy),true)
            binding.toolbarView.findViewById<ConstraintLayout>(R.id.clBadgeView).visibility = View.VISIBLE
            // Refreshed here and again in onResume so the badge matches the cart.
            cartViewModel.refreshCartItemsCount()
            binding.viewAllCategoriesLayout.setOnClickListener(this)
            binding.toolbarView.findViewById<ConstraintLayout>(R.id.clBadgeView).setOnClickListener(this)
            binding.uploadButton.setOnClickListener(this)
            binding.searchEditText.setOnClickListener(this)
            binding.whatsAppLayout.setOnClickListener(this)
            binding.callUsLayout.setOnClickListener(this)
            binding.internetDisabledLayout.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener(this)
            binding.bannerViewPager.setOnClickListener(this)
            setupAdapters()
            binding.categoriesRecyclerView.layoutManager = getHorizontalLayoutManager()
            observeMedicines()
            binding.root
        }else binding.root
    }

    override fun onResume() {
        super.onResume()
        cartViewModel.refreshCartItemsCount()
        // Adds a new observer on every resume; viewLifecycleOwner removes them when the view is
        // destroyed.
        cartViewModel.cartItemsCount.observe(viewLifecycleOwner, PharmacyDashboardCountObserver(this))
    }

    override fun onCategorySelected(category: Category) {
        val args = Bundle()
        // The target screen receives both id and name under "categoryId" and "categoryName".
        args.putInt("categoryId", category.getId())
        args.putString("categoryName", category.name)
        navigateTo(R.id.action_to_medicine_by_category, args)
    }

    fun setupAdapters() {

        /**
         * Setup Banners
         */
        bannerAdapter = PharmacyBannerAdapter()
        // A fresh banner adapter is created on each call, while the category adapter instance is
        // kept.
        binding.bannerViewPager.adapter = bannerAdapter
        // Lets the banner pager take part in nested scrolling inside the scrolling dashboard.
        binding.bannerViewPager.setNestedScrollingEnabled(true)

        binding.categoriesRecyclerView.adapter = categoryAdapter
    }

}
