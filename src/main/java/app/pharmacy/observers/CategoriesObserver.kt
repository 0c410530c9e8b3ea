/*
 * Appends pages of pharmacy categories from a Resource stream to CategoriesFragment's adapter and
 * advances the view model's page counter. Cached shows the loading indicator. Failure shows the
 * offline header or passes the error to the activity.
 */
package app.pharmacy.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.pharmacy.CategoriesFragment
import util.result.Resource
import java.io.IOException

class CategoriesObserver internal constructor(private val fragment: CategoriesFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<*>?

        fragment.binding.loadingIndicator.visibility =
            if (resource is Resource.Cached) View.VISIBLE else View.GONE

        if (resource is Resource.Data) {
            fragment.binding.headerView.visibility = View.GONE
            fragment.binding.contentLayout.visibility = View.VISIBLE

            (resource.data as List<Nothing>?)?.let {
                // Only a non-empty list is appended. For page 2 with five items, the adapter grows
                // by five, page becomes 3 and isLoading clears. An empty list leaves all three
                // unchanged.
                if (it.isNotEmpty() || fragment.getViewModel().page != 1) {
                    if (it.isNotEmpty()) {
                        fragment.adapter.apply {
                            categories.addAll(it)
                            notifyDataSetChanged()
                        }

                        ++fragment.getViewModel().page
                        fragment.isLoading = false
                    }
                }
            }


        } else if (resource is Resource.Failure) {
            // A failed request permits the page to be requested again.
            fragment.isLoading = false
            // Non-IO errors go to the activity, and the cast to the navigation activity type
            // throws if the host is anything else.
            if (resource.throwable is IOException) {
                fragment.binding.headerView.visibility = View.VISIBLE
                fragment.binding.contentLayout.visibility = View.GONE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
