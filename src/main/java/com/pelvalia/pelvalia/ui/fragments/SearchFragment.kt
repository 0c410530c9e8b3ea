/*
 * Lets the user pick a medical speciality from a two-column grid. The choice is stored in
 * commonViewModel, an analytics event is logged, and the app navigates to the city-wise doctors
 * screen through navigateWithAuthCheck. On the first onCreateView the fragment locks the drawer,
 * hides the bottom nav, wires the toolbar, title and reload listeners, each of which is given this
 * fragment, shows the selected city name and calls showMainLayout. showMainLayout hides the
 * divider view that holds the reload button, shows the content and observes the specialities, and
 * onSearchBarClicked runs it again.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.SpecialityListener
import app.databinding.ListBindingBase
import app.ui.adapter.SpecialitySearchAdapter
import app.ui.callbacks.HiltSearchFragment
import app.ui.callbacks.SearchClickListener
import app.ui.callbacks.SearchOpenSearchClickListener
import app.ui.callbacks.SearchResultObserver
import app.ui.callbacks.SearchRetryListener
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Speciality
import com.pelvalia.pelvalia.ui.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SearchFragment : HiltSearchFragment(),
    SpecialityListener {

    lateinit var specialitiesAdapter: SpecialitySearchAdapter

    lateinit var binding: ListBindingBase

    companion object {
        const val DEFAULT_INT = 0
    }

    var loaded = false
    private fun showMainLayout() {
        binding.divider.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        // Each call registers a new SearchResultObserver bound to the view lifecycle, so a view
        // must exist; onCreateView calls it only after inflation.
        specialitiesViewModel.specialities.observe(viewLifecycleOwner, SearchResultObserver(this))
    }

    fun onSearchBarClicked() {
        showMainLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_search,
                container,
                false
            )

            (activity as MainActivity).lockDrawer()

            (activity as MainActivity).setBottomNavVisibility(false, null)

            binding.countText.text = getString(R.string.title_select_speciality)

            binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener(SearchRetryListener(this))
            binding.titleText.setOnClickListener(
                SearchOpenSearchClickListener(this)
            )
            // The reload button lives inside the divider view, which showMainLayout hides.
            binding.divider.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener(
                SearchClickListener(this)
            )

            // If no city is selected the chain yields null, which the TextView shows as empty
            // text.
            binding.emptyText.text = commonViewModel.selectedCity.value?.name

            specialitiesAdapter = SpecialitySearchAdapter(requireActivity(), this)
            // Two columns, so specialities fill the grid in rows of two.
            binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.recyclerView.adapter = specialitiesAdapter

            showMainLayout()
        }
        return binding.root
    }

    override fun onSpecialitySelected(speciality: Speciality) {
        // The speciality is stored before navigating, so it is already set when the next screen
        // starts.
        commonViewModel.setSelectedSpeciality(speciality)

        val properties =
            JSONObject().apply {
                put("Speciality ", speciality.name)
            }

        trackEvent("Speciallity Clicked", properties)

        navigateWithAuthCheck(
            R.id.action_searchSpecialities_to_citywiseDoctors, false, 0
        )
    }
}
