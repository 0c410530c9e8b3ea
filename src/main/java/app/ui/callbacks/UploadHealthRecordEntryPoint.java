/*
 * Single-method interface whose one call receives an UploadHealthRecord instance.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord;

public interface UploadHealthRecordEntryPoint {
    void injectUploadHealthRecord(UploadHealthRecord fragment);
}
