/*
 * Observer that fills the open-search result list from a Resource.Data holding a list. A non-empty
 * list makes the list views visible and replaces the adapter's contents, and an empty one hides
 * them. Null data, or a null list inside it, changes nothing.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.adapter.SearchResultAdapter;
import app.databinding.ContentListBinding;
import util.result.Resource;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OpenSearchListObserver implements Observer {
    public final OpenSearchFragment fragment;

    public OpenSearchListObserver(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OpenSearchFragment openSearchFragment = this.fragment;
        // The cast targets Resource.Data, so any other Resource subtype emitted here throws
        // ClassCastException before the null check.
        Resource data = (Resource.Data) obj;
        Intrinsics.checkNotNullParameter(openSearchFragment, "this$0");
        if (data != null) {
            List list = (List) data.data;
            if (list != null) {
                if (!list.isEmpty()) {
                    ContentListBinding binding = openSearchFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.rvContentList.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    // The fragment must set searchedResultAdapter before data arrives, or the
                    // following check throws UninitializedPropertyAccessException.
                    SearchResultAdapter adapter = openSearchFragment.searchedResultAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchedResultAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(list, "data");
                    // The list is cleared, the query reset and the new items added, so each
                    // emission replaces the contents rather than appending: with 5 old and 3 new
                    // items the adapter ends with 3.
                    adapter.list.clear();
                    adapter.query = "";
                    adapter.list.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty list hides both the list view and the empty layout.
                    ContentListBinding binding = openSearchFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.rvContentList.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }
        }
    }
}
