/*
 * Applies each Resource emitted for the pharmacy dashboard to a PharmacyDashboardFragment's views
 * and adapters. A Data result shows the main layout and refreshes categories, medicines and
 * banners from one PharmacyDashboard. A Failure either switches to the offline layout, for
 * IOException, or hands the error to the host activity's showAuthError.
 */
package app.pharmacy.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.PharamcyBanners
import com.pelvalia.pelvalia.models.pharmacy.PharmacyDashboard
import com.pelvalia.pelvalia.ui.fragments.pharmacy.PharmacyDashboardFragment
import util.result.Resource
import java.io.IOException

class PharmacyDashboardObserver(val fragment: PharmacyDashboardFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The loader is visible only while the value is a Resource.Cached; Data, Failure, null or
        // any other value hides it.
        fragment.binding.categoriesLoader.visibility =
            if (value is Resource.Cached<*>) View.VISIBLE else View.GONE
        when (value) {
            is Resource.Data<*> -> {
                // Showing the main layout and hiding the offline layout undoes what an earlier
                // IOException failure set up.
                fragment.binding.mainLayout.visibility = View.VISIBLE
                fragment.binding.internetDisabledLayout.visibility = View.GONE
                (value.data as PharmacyDashboard?)?.let { dashboard ->
                    fragment.categoryAdapter?.let {
                        // Categories are cleared first and replaced, like the medicines
                        // below.
                        it.categories.clear()
                        it.categories.addAll(dashboard.categories)
                        it.notifyDataSetChanged()
                    }
                }
                (value.data as PharmacyDashboard?)?.let { dashboard ->
                    fragment.callbackHelper?.let {
                        // Medicines are replaced in whatever callbackHelper holds; a null helper
                        // or null dashboard skips this refresh.
                        it.medicines.clear()
                        it.medicines.addAll(dashboard.medicines)
                        it.notifyDataSetChanged()
                    }
                }
                (value.data as PharmacyDashboard?)?.let { dashboard ->
                    if (dashboard.medicines != null) {
                        if (dashboard.medicines.isNotEmpty()) {
                            dashboard.medicines[0].id!!
                        }
                    }
                }
                (value.data as PharmacyDashboard?)?.let { dashboard ->
                    if (dashboard.bannners != null) {
                        // Banners are swapped as a whole list, and only when the dashboard carries
                        // one; a null banner list leaves the previous banners shown.
                        fragment.bannerAdapter.let {
                            it.banners= dashboard.bannners as List<PharamcyBanners>
                            it.notifyDataSetChanged()
                        }
                    }
                }


            }
            is Resource.Failure<*> -> {

                // Only IOException counts as a connectivity problem; any other throwable goes to
                // showAuthError, which needs the activity to be a NavigationActivity or the cast
                // throws.
                if(value.throwable is IOException){
                    fragment.binding.internetDisabledLayout.visibility=View.VISIBLE
                    fragment.binding.mainLayout.visibility=View.GONE
                    fragment.binding.searchLayout.visibility=View.GONE
                }else{
                     ( fragment.activity as ActivityBase).showAuthError(
                         value.throwable )

                }
            }
        }
    }




}
