/*
 * Appends pages of health profiles to the view-all list. A Data result hides the no-connection
 * layout and shows the main layout. It appends a non-empty page to the adapter, advances the view
 * model's page and clears isLoading, then detaches the fragment's observers from the view model's
 * LiveData. A Failure clears isLoading and either shows the no-connection layout for an
 * IOException or calls showAuthError. The loader is shown only for a Cached result while isLoading
 * is true.
 */
package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment
import java.io.IOException
import util.result.Resource

class ViewAllHealthProfilesObserver(
    private val viewAllFragment: ViewAllHealthProfilesFragment
) : Observer<Resource<List<HealthProfileModel>?>> {


    override fun onChanged(t: Resource<List<HealthProfileModel>?>) {
        viewAllFragment.binding.loader.visibility =
            if (t is Resource.Cached && viewAllFragment.isLoading) VISIBLE else GONE
        when (t) {
            is Resource.Data -> {
                viewAllFragment.binding.layoutInternetConnectionDisabled.visibility = GONE
                viewAllFragment.binding.mainLayout.visibility = VISIBLE
                t.data?.let { profiles ->
                    if (profiles.isEmpty() && viewAllFragment.healthProfileViewModel.page == 1) return
                    if (profiles.isNotEmpty()) {
                        t.data?.let { profiles ->
                            viewAllFragment.profileAdapter.run {
                                // Each page is appended to the ones already shown.
                                items.addAll(profiles)
                                notifyDataSetChanged()
                            }
                        }
                        viewAllFragment.healthProfileViewModel.run {
                            // Example: a page-2 result with 10 profiles adds them after the items
                            // already shown and sets page to 3.
                            page += 1
                        }
                        viewAllFragment.isLoading = false
                    }
                }
                // Removes every observer on this LiveData for the fragment, this one included, so
                // the next page needs a fresh observe call.
                viewAllFragment.healthProfileViewModel.liveData.removeObservers(viewAllFragment)
            }

            is Resource.Failure -> {
                // isLoading is cleared on every failure, and the observer stays attached.
                viewAllFragment.isLoading = false
                if (t.throwable is IOException) {
                    // A network failure swaps the main layout for the no-connection layout.
                    viewAllFragment.binding.layoutInternetConnectionDisabled.visibility =
                        VISIBLE
                    viewAllFragment.binding.mainLayout.visibility = GONE
                } else {
                    (viewAllFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
