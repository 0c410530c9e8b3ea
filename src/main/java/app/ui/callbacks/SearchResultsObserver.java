/*
 * Turns search results into one flat list for OpenSearchFragment's adapter, where each result
 * group becomes a section-title string followed by its Hit rows. It shows or hides the content
 * views by resource state. When a Data result yields no rows, it shows maleOnTopic in place of the
 * list.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;
import com.pelvalia.pelvalia.models.opensearchresponse.OpenSearchRootResponseItem;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;

import java.util.List;

import util.result.Resource;

public final class SearchResultsObserver implements Observer<Object> {
    public final OpenSearchFragment fragment;

    public SearchResultsObserver(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A Cached resource shows llLabContent and rvFilters, and every other state hides them.
        // Only Data goes on to rebuild the list.
        boolean isCached = o instanceof Resource.Cached;
        fragment.binding.llLabContent.setVisibility(isCached ? View.VISIBLE : View.GONE);
        fragment.binding.rvFilters.setVisibility(isCached ? View.VISIBLE : View.GONE);
        if (o instanceof Resource.Data) {
            Resource resource = (Resource.Data) o;
            // The list is cleared first so that results replace the previous search. A null data
            // list leaves it empty, which leads to the maleOnTopic branch.
            fragment.items.clear();
            List<OpenSearchRootResponseItem> results = (List<OpenSearchRootResponseItem>) resource.data;
            if (results != null) {
                for (OpenSearchRootResponseItem item : results) {
                    if (item == null) {
                        continue;
                    }
                    try {
                        if (item.getHits() != null && !item.getHits().isEmpty()) {
                            // The first hit's type picks the title for the whole group. For
                            // example, a group whose first hit has type "user" adds "Doctors" and
                            // then all of its hits, while an unlisted type adds nothing. A null
                            // type makes the string switch throw, and the catch then skips the
                            // group.
                            switch (item.getHits().get(0).getType()) {
                                case "practice":
                                    fragment.items.add("Hospital");
                                    for (Hit model : item.getHits()) {
                                        fragment.items.add(model);
                                    }
                                    break;
                                case "user":
                                    fragment.items.add("Doctors");
                                    for (Hit model : item.getHits()) {
                                        fragment.items.add(model);
                                    }
                                    break;
                                case "speciality":
                                    fragment.items.add("Speciality");
                                    for (Hit model : item.getHits()) {
                                        fragment.items.add(model);
                                    }
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        // A result group that cannot be read is skipped.
                    }
                }
            }
            // An empty list here can mean no results, no recognised types, or every group skipped
            // by the catch.
            if (fragment.items.isEmpty()) {
                fragment.binding.rvFilters.setVisibility(View.GONE);
                fragment.binding.maleOnTopic.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.maleOnTopic.setVisibility(View.GONE);
                fragment.binding.rvFilters.setVisibility(View.VISIBLE);
                // The adapter receives the mixed list of title strings and hits, together with the
                // fragment's searchQuery.
                fragment.searchedResultAdapter.updateData(fragment.items, fragment.searchQuery);
            }
        }
    }
}
