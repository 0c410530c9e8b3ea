package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import b0.e0_2;
import b0.h0;
import b0.y_2;
import b0.z_2;

import d0.a.a.a.a;

import java.io.File;

import r.t.j0;
import r.t.k;

import app.interactors.ApiInteractorEight;
import app.interactors.GetProfileResource;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class UploadHealthRecordViewModel extends j0 {
    public UploadHealthRecordViewModel(ApiInteractorEight uploadHealthRecordViewModel) {
        this.uploadInteractor = uploadHealthRecordViewModel;
    }

    public final LiveData<Resource<? extends h0>> uploadHealthRecord() {
        File file = a.a(filePath);
        e0_2 requestBody = e0_2.create(y_2.c("image/*"), file);
        // Multipart form parts are built through z_2.b's factory methods
        z_2.b formParts = null;

        z_2.b name = formParts.c("note[assets_attributes[0][photo]", file.getName(), requestBody);
        // Field names are the server's form keys and are sent exactly as written.
        z_2.b details = formParts.b("note[details]", note);
        return k.a(CoroutineHelper.resultFlow(new GetProfileResource(null, uploadInteractor, name, details)), null, 0L, 3);
    }

    public final ApiInteractorEight uploadInteractor;

    public String filePath;

    public String note;
}
