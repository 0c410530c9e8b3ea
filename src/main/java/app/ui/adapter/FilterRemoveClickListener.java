/*
 * Close-icon handler for one filter chip: it keeps the FilterAdapter, the filter and the row
 * position from binding time. On a tap it reports the filter's type, deletes that index from the
 * adapter's list and announces the removal.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Filter;

import kotlin.jvm.internal.Intrinsics;

public final  class FilterRemoveClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final Filter filter;
    public final int position;

    public  FilterRemoveClickListener(FilterAdapter filterAdapter, Filter filter, int i) {
        this.adapter = filterAdapter;
        this.filter = filter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterAdapter filterAdapter = this.adapter;
        Filter filter = this.filter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
        Intrinsics.checkNotNullParameter(filter, "$filter");
        // The callback receives the filter's type before the entry is dropped from the list.
        filterAdapter.onFilterRemoved.invoke(filter.getType());
        // remove(int) deletes by index, not by object, so the index from binding time decides what
        // goes; e.g. removing index 2 moves the chip at 3 up to 2.
        filterAdapter.filters.remove(i);
        // Only the removed row is announced, so rows below slide up without being bound again.
        filterAdapter.notifyItemRemoved(i);
    }
}
