/*
 * Binds the layout and, in onCreate, loads the file named by the path extra into its PDF view;
 * only the binding is kept.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelvalia.pelvalia.R;

import java.io.File;

import app.databinding.PdfBinding;
import app.ui.listeners2.PdfViewHiltBase;

/**
 * Shows the PDF file whose path comes in the "path" extra (invoices, lab reports, health records).
 */
public final class PdfViewActivity extends PdfViewHiltBase {
    public PdfBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        // The path extra is required, since new File throws on a null path.
        this.binding.pdfView.fromFile(new File(getIntent().getStringExtra("path"))).load();
    }
}
