/*
 * Reacts to the dashboard's initial-data resource. With a non-null payload it shows the promotion
 * slider only when promotions exist, feeds sorted promotions and specialities to the adapters,
 * then either asks for location permission or selects the saved city. Divider and loader
 * visibility are then set from the resource kind and from which containers already show. A failure
 * reports the error and removes the activity's observers from the initial data.
 */
package app.ui.callbacks

import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import app.coroutines.PromotionComparator
import app.prefs.Prefs
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.initaldata.InitialResponse
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment
import java.io.IOException
import util.result.Resource

class DashBoardObserver(private val fragment: DashBoardFragment): Observer<Any> {
    override fun onChanged(it: Any) {
        it as Resource<*>
        val binding = fragment.binding
        val data2 = (it.data as InitialResponse?)?.apply {
            binding.sliderPager.visibility =
                if (promotions.isNullOrEmpty())
                    View.GONE
                else
                    View.VISIBLE

            // Banners are read from the view model's current initial data rather than from this
            // payload, sorted with PromotionComparator, and the adapter is then refreshed as a
            // whole.
            fragment.doctorsAdapter.banners = (fragment.commonViewModel.initialData.value?.data as InitialResponse?)?.promotions?.sortedWith(PromotionComparator<Any>())!!
            fragment.doctorsAdapter.notifyDataSetChanged()
            fragment.specialitiesAdapter.submitList(specialities)
            val cityName = Prefs.getValueOrDefault("selected_city_name", null as String?)
            // With no saved city name the location permission is requested, with request code 1000
            // and DashBoardLoadingObserver as the handler; otherwise the saved name is passed to
            // the view model to select that city.
            if (cityName.isNullOrEmpty()) {
                fragment.requestPermissionWithRationale(1000, Manifest.permission.ACCESS_FINE_LOCATION, "Location", DashBoardLoadingObserver(fragment))
            } else {
                fragment.commonViewModel.selectCityByName(Prefs.getValueOrDefault("selected_city_name", null as String?))
            }
        }
        binding.divider.visibility =
                if ((it.throwable is IOException) && (binding.mainContainer.visibility != View.VISIBLE))
                    View.VISIBLE
                else View.GONE
        // The loader shows only for a cached result while neither the main container nor the
        // single layout is visible yet.
        binding.loader.visibility = if (
                                        (it is Resource.Cached<*>) &&
                                        (binding.mainContainer.visibility != View.VISIBLE) &&
                                        (binding.singleLayoutBinding.root.visibility != View.VISIBLE)
                                    )
                                            View.VISIBLE
                                        else View.GONE
        if (it is Resource.Failure<*>) {
            (fragment.activity as ActivityBase).showAuthError(it.throwable)
            fragment.commonViewModel.initialData.removeObservers(fragment.requireActivity())
        }
    }
}
