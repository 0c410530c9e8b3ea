/*
 * Drives the find-and-book search screen, with a two-column speciality grid, a search field whose
 * edits go to a text watcher, and a result list fed by view-model LiveData. onCreateView builds
 * views and adapters only once and keeps the binding, but it registers its LiveData observers
 * again on every call, against the current view lifecycle. A chosen speciality or search hit is
 * tracked and then routed by its type. The visible-results observer is registered in onResume and
 * removed in onPause.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Speciality
import com.pelvalia.pelvalia.models.opensearchresponse.Hit
import com.pelvalia.pelvalia.ui.activities.MainActivity
import app.databinding.ContentListBinding
import app.ui.adapter.SearchResultAdapter
import app.ui.adapter.SpecialitySearchAdapter
import app.ui.callbacks.BaseSearchFragment
import app.ui.callbacks.OpenSearchClearListener
import app.ui.callbacks.OpenSearchCitiesListener
import app.ui.callbacks.OpenSearchListObserver
import app.ui.callbacks.OpenSearchObserver
import app.ui.callbacks.OpenSearchResultObserver
import app.ui.callbacks.OpenSearchSpecialitiesObserver
import app.ui.callbacks.OpenSearchScrollListener
import app.ui.callbacks.SearchResultsObserver
import app.ui.callbacks.SearchTextWatcher
import app.callbacks.OpenSearchHitListener
import app.callbacks.SpecialityListener
import org.json.JSONObject
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenSearchFragment : BaseSearchFragment(), OpenSearchHitListener, SpecialityListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ContentListBinding

    lateinit var specialitiesAdapter: SpecialitySearchAdapter

    @JvmField var items = mutableListOf<Any?>()

    @JvmField var searchQuery = ""

    lateinit var searchedResultAdapter: SearchResultAdapter

    /**
     * The choice is stored in commonViewModel before navigating. The current isLoading flag
     * travels in the arguments under the isVideo key, which is the same key onCreateView reads
     * back into isLoading.
     */
    override fun onSpecialitySelected(speciality: Speciality) {
        commonViewModel.selectSpeciality(speciality)
        val properties = JSONObject()
        properties.put("Speciality ", speciality.name)
        trackEvent("Speciallity Clicked from Find By Sepciality", properties)
        navigateWithArgs(R.id.action_openSearch_to_citywiseDoctors, false, 0,
            bundleOf("isVideo" to specialitiesViewModel.isLoading))
    }

    override fun onSearchHitSelected(hit: Hit) {
        // Store the selected hit as a recent search in the background
        val specialitiesInteractor = specialitiesViewModel.specialitiesInteractor
        CoroutineScope(Dispatchers.IO).launch {
            specialitiesInteractor.saveRecentSearch(hit)
        }

        // hit.type picks the route: "user" loads a doctor, "practice" opens the hospital profile,
        // and any other value is treated as a speciality.
        if (hit.type == "user") {
            logEvent("Doctor Search")
            val doctorId = hit.id.toInt()
            // The id is written to page and the lookup reads it back from there. The Flow becomes
            // LiveData observed with viewLifecycleOwner, so its observer stops when the view is
            // destroyed.
            doctorsViewModel.page = doctorId
            doctorsViewModel.doctorsInteractor.doctorsById(doctorsViewModel.page)
                .asLiveData().observe(viewLifecycleOwner, OpenSearchResultObserver(this))
        } else if (hit.type == "practice") {
            logEvent("Hospital Search")
            navigateWithArgs(R.id.action_to_hospital_profile, false, 0,
                bundleOf("practiceDetail" to hit.id.toInt()))
        } else {
            // Builds the speciality from the hit plus the selected city's id. Unlike the grid
            // path, this one navigates through navigateWithAuthCheck and passes no arguments.
            val speciality = Speciality(
                hit.id.toInt(),
                hit.source.name,
                commonViewModel.getSelectedCity().id,
                hit.source.image,
                hit.creationDate
            )
            commonViewModel.selectSpeciality(speciality)
            val properties = JSONObject()
            properties.put("Speciality ", speciality.name)
            trackEvent("Speciallity Clicked from search bar", properties)
            navigateWithAuthCheck(R.id.action_openSearch_to_citywiseDoctors, false, 0)
        }
    }

    /**
     * Hides the result list before registering the searchHits observer. It is called at the end of
     * every onCreateView.
     */
    fun observeSpecialities() {
        binding.rvContentList.visibility = View.GONE
        specialitiesViewModel.searchHits.observe(viewLifecycleOwner,
            OpenSearchListObserver(this))
    }

    fun afterReachedBottom() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built only once; later calls reuse the existing binding
        if (!::binding.isInitialized) {
            // binding is only set here, so a fragment whose view is recreated keeps the first
            // binding and adapters.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_search, container,
                false)
            // When present, the isVideo argument overwrites isLoading. The cast throws if the
            // stored value is not a Boolean.
            arguments?.get("isVideo")?.let {
                specialitiesViewModel.isLoading = it as Boolean
            }

            (activity as MainActivity).lockDrawer()
            (activity as MainActivity).setBottomNavVisibility(false, null)
            setToolbarWithBack(binding.toolbar, getString(R.string.title_find_and_book), false)

            // In loading mode the city label is hidden, and executePendingBindings applies pending
            // binding changes at once rather than on the next frame.
            if (specialitiesViewModel.isLoading) {
                binding.tvFeesHigh.visibility = View.GONE
                binding.executePendingBindings()
            }

            // If no city is set, the text becomes null and the label shows empty.
            binding.tvFeesHigh.text = commonViewModel.city.value?.name
            binding.tvFeesHigh.setOnClickListener(OpenSearchCitiesListener(this))

            specialitiesAdapter = SpecialitySearchAdapter(requireActivity(), this)
            // The speciality grid uses two columns.
            binding.rvReviews.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.rvReviews.adapter = specialitiesAdapter

            binding.etSearch.addTextChangedListener(SearchTextWatcher(this))

            binding.tvAddress.setOnClickListener(OpenSearchClearListener(this))

            searchedResultAdapter = SearchResultAdapter(requireActivity(), this)
            binding.rvContentList.layoutManager = getVerticalLayoutManager()
            binding.rvContentList.adapter = searchedResultAdapter

            binding.rvFilters.layoutManager = getHorizontalLayoutManager()
            binding.rvFilters.adapter = searchedResultAdapter

            binding.rvContentList.addOnScrollListener(OpenSearchScrollListener(this))
        }

        // This runs outside the once-only block because viewLifecycleOwner changes with each new
        // view. isLoading chooses between getSpecialities() and the specialities LiveData.
        if (specialitiesViewModel.isLoading) {
            specialitiesViewModel.getSpecialities().observe(viewLifecycleOwner, OpenSearchObserver(this))
        } else {
            specialitiesViewModel.specialities.observe(viewLifecycleOwner, OpenSearchSpecialitiesObserver(this))
        }

        observeSpecialities()
        return binding.root
    }

    private var visibleResultsObserver: SearchResultsObserver? = null

    override fun onResume() {
        // The observer is bound to the activity's lifecycle, not the fragment's, so it does not
        // stop by itself when the fragment pauses. That is why a fresh one is kept here and
        // removed in onPause.
        val observer = SearchResultsObserver(this)
        visibleResultsObserver = observer
        specialitiesViewModel.visibleResults.observe(requireActivity(), observer)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Without this removal, each resume would add another observer to visibleResults.
        visibleResultsObserver?.let { specialitiesViewModel.visibleResults.removeObserver(it) }
        visibleResultsObserver = null
        hideKeyboard()
    }
}
