/*
 * Displays the how-to-upload-prescription layout under a toolbar with a back button. The view tree
 * is inflated once and reused on later onCreateView calls.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ContentScrollBinding;
import app.hilt.labtest.HowToUploadPrescriptionHiltBase;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUploadPrescriptionFragment extends HowToUploadPrescriptionHiltBase {
    public ContentScrollBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (this.binding == null) {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.pelvalia.pelvalia.R.layout.fragment_how_to_upload_prescription, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…iption, container, false)");
            this.binding = (ContentScrollBinding) inflated;
            // The toolbar is set up only when the binding is first created, so the title is not
            // applied again when the view is recreated.
            this.setToolbarWithBack(binding.separatorView, getResources().getString(com.pelvalia.pelvalia.R.string.title_how_to_upload_prescription), true);
        }

        // Both paths return this same binding's root, so a recreated view reuses the first
        // inflation.
        ContentScrollBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current.getRoot();
    }
}
