/*
 * Uploads one image file with a note as a multipart request. Callers set filePath and note, then
 * call uploadHealthRecord, which returns the request as LiveData.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;

import java.io.File;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.UploadHealthRecordInteractor;
import app.interactors.GetProfileResource;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class UploadHealthRecordViewModel extends ViewModel {
    public UploadHealthRecordViewModel(UploadHealthRecordInteractor uploadHealthRecordViewModel) {
        this.uploadInteractor = uploadHealthRecordViewModel;
    }

    public final LiveData<Resource<? extends ResponseBody>> uploadHealthRecord() {
        File file = FileUtils.getFile(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // Multipart form parts are built through MultipartBody.Part's factory methods
        MultipartBody.Part formParts = null;

        // The file part carries the file's own name and the note goes as a plain text form field.
        // Both parts are passed to GetProfileResource.
        MultipartBody.Part name = formParts.createFormData("note[assets_attributes[0][photo]", file.getName(), requestBody);
        MultipartBody.Part details = formParts.createFormData("note[details]", note);
        return FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new GetProfileResource(null, uploadInteractor, name, details)));
    }

    public final UploadHealthRecordInteractor uploadInteractor;

    public String filePath;

    public String note;
}
