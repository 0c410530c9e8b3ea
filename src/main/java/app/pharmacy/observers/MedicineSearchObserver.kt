/*
 * Shows medicine search results from a Resource stream in MedicineSearchFragment, replacing the
 * adapter list with each non-empty page and advancing the view model's page. Cached shows the
 * loader only while fragment.isReady is set. Failure clears isSearchActive and shows the offline
 * layout or passes the error on.
 */
package app.pharmacy.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.pharmacy.Medicine
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment
import util.result.Resource
import java.io.IOException

class MedicineSearchObserver internal constructor(private val fragment: MedicineSearchFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<List<Medicine>>?

        fragment.binding!!.loader.visibility =
            if (resource is Resource.Cached && fragment.isReady) View.VISIBLE else View.GONE

        if (resource is Resource.Data) {
            resource.data?.let {
                // Only non-empty results take effect. They replace the adapter list rather than
                // append to it, then page goes up and isSearchActive clears. An empty result
                // leaves both unchanged.
                if (it.isNotEmpty() || fragment.viewModel.page != 1) {
                    if (it.isNotEmpty()) {
                        fragment.searchAdapter.apply {
                            medicines.clear()
                            medicines.addAll(it)
                            notifyDataSetChanged()
                        }

                        ++fragment.viewModel.page
                        fragment.isSearchActive = false
                    }

                }
            }
        } else if (resource is Resource.Failure) {
            fragment.isSearchActive = false
            if (resource.throwable is IOException) {
                fragment.binding!!.divider.visibility = View.VISIBLE
                fragment.binding!!.searchLayout.visibility = View.GONE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
