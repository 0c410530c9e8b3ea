/*
 * Click handler bound to one top-booked test row. It hands that TopBookedTestsModel to the
 * adapter's listener through onTestBooked, the same callback TopTestsClickListener uses.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public final class TopTestsRemoveListener implements View.OnClickListener {
    public final TopBookedTestsAdapter adapter;
    public final TopBookedTestsModel list;

    public TopTestsRemoveListener(TopBookedTestsAdapter adapter, TopBookedTestsModel list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public final void onClick(View it) {
        TopBookedTestsAdapter adapter = this.adapter;
        TopBookedTestsModel list = this.list;
        adapter.listener.onTestBooked(list);
    }
}
