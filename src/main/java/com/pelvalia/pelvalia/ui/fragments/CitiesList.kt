/*
 * Lets the user pick a city from a searchable list, stores the choice and navigates back. The
 * adapter's full list, with section header strings inserted, is built from the initial data in
 * onCreateView and kept as placeholderItems, and typing filters it into items. The fragment is
 * also the location listener. When location settings need resolving, it launches the resolution
 * with request code 5005, and the result either checks location again or falls back to a fixed
 * city name.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.CityAdapter
import app.callbacks.CityListener
import app.callbacks.LocationListener
import app.databinding.SearchBinding
import app.prefs.Prefs
import app.ui.callbacks.CitiesListClickListener
import app.ui.callbacks.CitiesListPermissionClickListener
import app.ui.callbacks.HiltCitiesListBase
import com.google.android.gms.common.api.ResolvableApiException
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.initaldata.City
import com.pelvalia.pelvalia.models.initaldata.InitialResponse
import com.pelvalia.pelvalia.ui.activities.MainActivity

class CitiesList : HiltCitiesListBase(), CityListener,
    SearchView.OnQueryTextListener, LocationListener {
    companion object {
        const val initialValue = 0
    }

    lateinit var ui: SearchBinding

    lateinit var citiesAdapter: CityAdapter

    /**
     * Sets selectedCity, copies it into savedState under selectedCityKey, and saves its name to
     * Prefs only when the name is non-null.
     */
    override fun onCitySelected(city: City) {
        commonViewModel.apply {
            selectedCity.value = city
            savedState[selectedCityKey] = selectedCity.value
            val cityName = selectedCity.value?.name
            if (cityName != null) {
                Prefs.putValue("selected_city_name", cityName)
            }
        }
        navController.navigateUp()
    }

    override fun onResolutionRequired(exception: ResolvableApiException) {
        val resolution = exception.resolution
        // 5005 is the request code matched in onActivityResult; the nulls and zeros pass no
        // fill-in intent, flags or options.
        startIntentSenderForResult(resolution.intentSender, 5005, null, 0, 0, 0, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On acceptance, the list is hidden and the included layout shown while location is
        // checked again; on cancel, a fixed city is selected instead. Other result codes do
        // nothing.
        if (requestCode == 5005 && resultCode == Activity.RESULT_OK) {
            ui.rootLayout.visibility = View.GONE
            ui.includedBinding.root.visibility = View.VISIBLE
            preferenceManager.checkLocation()
        } else
            if (requestCode == 5005 && resultCode == Activity.RESULT_CANCELED) {
                commonViewModel.selectCityByName("Lahore")
                navController.navigateUp()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ui = DataBindingUtil.inflate(inflater, R.layout.fragment_cities_list, container, false)

        (activity as MainActivity).setBottomNavVisibility(false, null)

        ui.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_arrow_back)

        ui.searchView.findViewById<TextView>(R.id.search_src_text).typeface =
            ResourcesCompat.getFont(requireContext(), R.font.poppinsregular)

        ui.searchView.setOnQueryTextListener(this@CitiesList)

        ui.toolbar.setNavigationOnClickListener(CitiesListClickListener(this))

        ui.emptyText.setOnClickListener(CitiesListPermissionClickListener(this))

        // Makes this fragment the receiver of preferenceManager's location callbacks.
        preferenceManager.setLocationListener(this@CitiesList)

        citiesAdapter = CityAdapter(this)

        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        ui.recyclerView.layoutManager = layoutManager
        ui.recyclerView.adapter = citiesAdapter

        // A null response or null cities list throws at the !! below.
        var data = commonViewModel.initialData.value?.data as InitialResponse?

        with(citiesAdapter.items) {

            val list = data?.cities!!.toMutableList<Any>()

            clear()

            //Divider Top Cities
            list.add(0, "Top Cities")

            // With ten cities, "Top Cities" at index 0 gives eleven entries, and "Other Cities
            // (a-z)" then goes at index 8, leaving seven cities under the top header. With seven
            // or fewer cities, no second header is added.
            if (list.size > 8)
            //Divider other cities
                list.add(8, "Other Cities (a-z)")
            addAll(list)
        }
        // The full list, headers included, is the source that every search filters from.
        citiesAdapter.placeholderItems = citiesAdapter.items
        citiesAdapter.notifyDataSetChanged()
        return ui.root
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering already happens on each change, so a submit is reported as handled with no
        // further action.
        return true;
    }

    override fun onQueryTextChange(query: String): Boolean {

        with(citiesAdapter) {

            if (query.isNotEmpty()) {

                val filteredlist = ArrayList<Any>()

                // Only City entries are tested, so header strings drop out of results. Matching is
                // a case-insensitive substring test on the trimmed query, so "lah" matches
                // "Lahore".
                for (item in placeholderItems) {

                    if (item is City) {
                        val city = item.name.lowercase()

                        if (city.contains(query.trim().lowercase())) {
                            filteredlist.add(item)
                        }
                    }
                }
                // Assigns a new list instead of editing items, so placeholderItems keeps every
                // entry.
                items = filteredlist
                notifyDataSetChanged()

            } else {

                // An empty query restores the full list with its headers.
                val list = this.placeholderItems
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
        }
        return true
    }

    override fun onAddressTyped(text: String?) {
        // The typed text is used as a city name to select before going back.
        commonViewModel.selectCityByName(text)
        navController.navigateUp()
    }

    override fun onPause() {
        // The keyboard opened by the search view is hidden whenever the fragment pauses.
        hideKeyboard()
        super.onPause()
    }
}
