/*
 * Holds the current prescription as path plus mimeType, which only showPrescription sets; it also
 * switches between the image view and the PDF view. The preview comes first from the arguments.
 * Later it comes from onActivityResult, after the user picks a PDF document (request 1001) or an
 * image through the picker. The add-record dialog reports the chosen option through
 * onPositionChanged. Once permission request 2001 is granted, the dialog is created if needed and
 * shown.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.pelvalia.pelvalia.R;

import java.io.File;

import app.callbacks.IntCallback;
import app.fileutils.FilePathResolver;
import app.ui.callbacks.Hilt_ViewPrescription;
import app.ui.callbacks.ViewPrescriptionAddressListener;
import app.ui.callbacks.ViewPrescriptionClickListener;
import ui.dialog.DialogLauncher;

/**
 * First screen of MainPrescription: previews the picked prescription (a PDF or an image), lets the
 * user pick another one, and goes on to the delivery address with its mimeType and path.
 */
public final class ViewPrescription extends Hilt_ViewPrescription implements IntCallback {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Root view kept so showPrescription can find the previews after onCreateView.
     */
    public View prescriptionView;
    // "application" or "image": the upload sends the file as mimeType + "/*".
    public String mimeType;
    public String path;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        prescriptionView = inflater.inflate(R.layout.fragment_view_prescription, container, false);
        setToolbarWithBack(prescriptionView, getString(R.string.label_upload_prescription), false);
        prescriptionView.findViewById(R.id.btnChangePrescription).setOnClickListener(new ViewPrescriptionClickListener(this));
        prescriptionView.findViewById(R.id.btnProceed).setOnClickListener(new ViewPrescriptionAddressListener(this));
        Bundle arguments = getArguments();
        // Without a path argument, path and mimeType stay null until something is picked.
        if (arguments != null && arguments.getString("path") != null) {
            showPrescription(arguments.getBoolean("isPdf"), arguments.getString("path"));
        }
        return prescriptionView;
    }

    public final void showPrescription(boolean isPdf, String path) {
        this.path = path;
        this.mimeType = isPdf ? "application" : "image";
        ImageView image = prescriptionView.findViewById(R.id.ivPrescription);
        PDFView pdfView = prescriptionView.findViewById(R.id.pdfView);
        // Exactly one preview shows: a PDF hides the image view, and an image hides the PDF view.
        image.setVisibility(isPdf ? View.GONE : View.VISIBLE);
        pdfView.setVisibility(isPdf ? View.VISIBLE : View.GONE);
        if (isPdf) {
            pdfView.fromFile(new File(path)).load();
        } else {
            // decodeFile returns null for a file it can't read, and the image view is then left
            // empty.
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    /**
     * position is the id of the option picked in the add-record dialog.
     */
    @Override
    public void onPositionChanged(int position) {
        // The dialog closes before any picker starts; an unknown id only closes it.
        DialogLauncher.instance.dismissAddRecordDialog();
        if (position == R.id.tv_choose_file) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(intent, 1001);
        } else if (position == R.id.tv_upload_from_gallary) {
            ImagePicker.with(this).galleryOnly().compress(1024).maxResultSize(1080, 1080).start();
        } else if (position == R.id.tv_take_photo) {
            ImagePicker.with(this).cameraOnly().compress(1024).maxResultSize(1080, 1080).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, leaves the current preview as it is.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == 1001 || requestCode == ImagePicker.REQUEST_CODE) {
            // The request code decides the type. 1001 means a PDF, and the picker's own code means
            // an image: a gallery pick gives isPdf false, so mimeType becomes image.
            showPrescription(requestCode == 1001, new FilePathResolver(requireActivity()).getFilePath(data.getData()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PackageManager.PERMISSION_GRANTED, and only the first result is checked.
        if (requestCode == 2001 && grantResults.length > 0 && grantResults[0] == 0) {
            if (DialogLauncher.instance == null) {
                // The shared launcher is created on first use, so showAddRecordDialog always has
                // an instance.
                DialogLauncher.instance = new DialogLauncher();
            }
            DialogLauncher.instance.showAddRecordDialog(requireActivity(), this, true);
        }
    }
}
