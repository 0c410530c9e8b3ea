package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the item at the position captured at bind time to the adapter's listener.
 */
public final  class IndexedSlotClickListener implements View.OnClickListener {
    public final SearchedTestAdapter adapter;
    public final int position;

    public  IndexedSlotClickListener(SearchedTestAdapter searchedTestAdapter, int i) {
        this.adapter = searchedTestAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchedTestAdapter searchedTestAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(searchedTestAdapter, "this$0");
        // The item is looked up when the tap happens, so the position must still be within hits
        // then.
        searchedTestAdapter.listener.onLabTestSelected(searchedTestAdapter.hits.get(i));
    }
}
