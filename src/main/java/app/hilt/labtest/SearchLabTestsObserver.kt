/*
 * Applies one page of lab search results to the search screen, for the query text this observer
 * was created with. A Data result is used only when the query is non-empty and either items
 * arrived or the view model is past page 1. In that case the adapter's hits are replaced by the
 * hits of every returned item, the view model's page is advanced and isSearching is cleared. A
 * Failure also clears isSearching. An IOException shows the divider view in place of the list, and
 * other errors go to showAuthError.
 */
package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.labtest.OpenSearchForLabItem
import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment
import java.io.IOException
import util.result.Resource

class SearchLabTestsObserver(
    private val searchFragment: SearchLabTestsFragment,
    private val searchItem: String
) : Observer<Resource<List<OpenSearchForLabItem>?>> {
    override fun onChanged(t: Resource<List<OpenSearchForLabItem>?>) {
        when (t) {
            is Resource.Data<*> -> {
                t.data?.let { searchItems ->
                    val isNotFirstPage =
                        searchItems.isNotEmpty() || searchFragment.searchLabItemsViewModel.page != 1
                    // Example: an empty result on page 1 changes nothing and leaves isSearching as
                    // it was. An empty result on page 3 clears the hits, moves page to 4 and
                    // clears isSearching. An empty searchItem skips all of this.
                    if (isNotFirstPage && searchItem.length > 0) {
                        searchFragment.searchAdapter.run {
                            hits.clear()

                            for (item in searchItems) {
                                // The hits of all items are flattened into one list. Example: two
                                // items holding 5 and 3 hits give 8 hits.
                                hits.addAll(item.hits)
                                notifyDataSetChanged()
                            }

                        }
                        searchFragment.run {
                            searchLabItemsViewModel.run {
                                page +=1
                            }
                            isSearching = false
                        }
                    }
                }
            }
            is Resource.Failure<*> -> {
                searchFragment.isSearching = false
                if (t.throwable is IOException) {
                    searchFragment.binding.dividerView.visibility = VISIBLE
                    searchFragment.binding.listLayout.visibility = GONE
                } else {
                    (searchFragment.activity as ActivityBase).showAuthError(t.throwable)
                }
            }
        }
    }
}
