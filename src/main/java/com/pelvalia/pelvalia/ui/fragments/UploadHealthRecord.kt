/*
 * Acts as the IntCallback of the add-record dialog. The icon and the subtitle both open it through
 * UploadRecordClickListener, and the chosen option starts the image picker. The picker's result
 * reaches onActivityResult, which stores the file path and shows the image and its file name.
 * filePath stays null until a pick succeeds, and the submit listener receives this fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.callbacks.IntCallback
import app.databinding.OtpInputBinding
import app.ui.callbacks.UploadHealthRecordHiltBase
import app.ui.callbacks.UploadRecordClickListener
import app.ui.callbacks.UploadSubmitClickListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.viewmodels.UploadHealthRecordViewModel
import ui.dialog.DialogLauncher
import java.io.File

/**
 * Uploads a photo of a health record with a description: the image comes from the camera or the
 * gallery (the add-record dialog), the upload from UploadSubmitClickListener.
 */
class UploadHealthRecord : UploadHealthRecordHiltBase(), IntCallback {
    lateinit var binding: OtpInputBinding
    val viewModel: UploadHealthRecordViewModel by viewModels()

    // Path of the picked image; null until one is picked.
    @JvmField var filePath: String? = null

    /**
     * The binding is rebuilt each time the view is created, so the preview and file name are lost
     * when the view is recreated; filePath, a field of the fragment, is kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_health_record, container, false)
        setToolbarWithBack(binding.divider, getString(R.string.title_upload_health_record), true)
        binding.icon.setOnClickListener(UploadRecordClickListener(this))
        binding.subtitleText.setOnClickListener(UploadRecordClickListener(this))
        binding.submitButton.setOnClickListener(UploadSubmitClickListener(this))
        return binding.root
    }

    /**
     * Receives the id of the option tapped in the add-record dialog and closes the dialog first.
     */
    override fun onPositionChanged(position: Int) {
        // getInstance() is asserted non-null, so the launcher must exist before this callback
        // fires.
        DialogLauncher.getInstance()!!.dismissAddRecordDialog()
        when (position) {
            // Camera and gallery use the same compress and size limits. Any other id only closes
            // the dialog.
            R.id.tv_take_photo -> ImagePicker.with(this).cameraOnly().compress(1024).maxResultSize(1080, 1080).start()
            R.id.tv_upload_from_gallary -> ImagePicker.with(this).galleryOnly().compress(1024).maxResultSize(1080, 1080).start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK result is treated as a picked image, whatever its request code, and must
        // carry a data Uri.
        if (resultCode == Activity.RESULT_OK) {
            filePath = connectivityHelper.getFilePath(data?.data!!)
            binding.icon.setImageURI(data.data)
            binding.titleText.text = File(filePath!!).name
        }
    }
}
