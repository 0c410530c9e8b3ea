package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.TestReport;

/**
 * Each click forwards this row's report id, TRUE and the clicked view to the adapter's
 * downloadReport.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final LabTestAdapter owner;
    public final TestReport testReport;

    public ReportClickListener(LabTestAdapter owner, TestReport testReport) {
        this.owner = owner;
        this.testReport = testReport;
    }

    @Override
    public final void onClick(View it) {
        owner.downloadReport.invoke(testReport.getId(), Boolean.TRUE, it);
    }
}
