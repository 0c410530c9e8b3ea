/*
 * When a row's book button is tapped, sends the test captured at bind time to the adapter's
 * listener through onTestSelected. It is attached only to rows bound while isViewAll is false.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public final class TopBookedTestClickListener implements View.OnClickListener {
    public final TopBookedTestsAdapter adapter;
    public final TopBookedTestsModel test;

    public TopBookedTestClickListener(TopBookedTestsAdapter topBookedTestsAdapter, TopBookedTestsModel topBookedTestsModel) {
        this.adapter = topBookedTestsAdapter;
        this.test = topBookedTestsModel;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onTestSelected(test);
    }
}
