/*
 * Single-method callback that receives a DownloadRecord activity.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.DownloadRecord;

public interface DownloadRecordCallback {
    void onDownloadRecord(DownloadRecord downloadRecord);
}
