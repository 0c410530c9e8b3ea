/*
 * Updates the search screen from a list resource. The loader shows for a cached result. Any
 * non-empty list marks the fragment loaded, shows the results, and wires the city label, its click
 * listener and a selected-city observer. A failure shows the offline divider only if nothing has
 * loaded yet, and otherwise the activity's error, then resets the specialities state.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.SearchFragment
import java.io.IOException
import util.result.Resource

class SearchResultObserver(private val fragment: SearchFragment): Observer<Any> {
    override fun onChanged(it: Any) {
        it as Resource<*>
        fragment.binding.loader.visibility = if ((it is Resource.Cached<*>)) View.VISIBLE else View.GONE
        val data = (it.data as List<*>?)
        if (!data.isNullOrEmpty()) {
            // loaded stays true afterwards, and that is what later sends network failures to the
            // error display instead of the divider.
            fragment.loaded = true
            fragment.binding.recyclerView.visibility = View.VISIBLE

            fragment.binding.emptyText.setOnClickListener(SearchCitiesClickListener(fragment))
            fragment.binding.emptyText.text = fragment.commonViewModel.selectedCity.value?.name
            fragment.commonViewModel.selectedCity.observe(fragment.requireActivity(), CitySpecialitiesObserver(fragment))
        }
        if (it is Resource.Failure<*>) {
            if (it.throwable is IOException && !fragment.loaded){
                fragment.binding.contentLayout.visibility = View.GONE
                fragment.binding.divider.visibility = View.VISIBLE
            } else {
                (fragment.activity as ActivityBase).showAuthError(it.throwable)
            }
            fragment.specialitiesViewModel.specialitiesState.reset()
        }
    }
}
