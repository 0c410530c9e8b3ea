/*
 * Click handler for a lab report's download icon. It calls the adapter's downloadReport callback
 * with the report's id, Boolean.FALSE and the clicked view.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.TestReport;

public final class ReportDownloadListener implements View.OnClickListener {
    public final LabTestAdapter adapter;
    public final TestReport testReport;

    public ReportDownloadListener(LabTestAdapter adapter, TestReport testReport) {
        this.adapter = adapter;
        this.testReport = testReport;
    }

    @Override
    public final void onClick(View it) {
        LabTestAdapter adapter = this.adapter;
        TestReport testReport = this.testReport;
        adapter.downloadReport.invoke(testReport.getId(), Boolean.FALSE, it);
    }
}
