/*
 * Lists a user's medical health records and lets them add one from the camera or the gallery. The
 * view and adapter are built once; observeRecords then shows the empty layout and feeds
 * healthSummary updates to MedicalHealthRecordObserver. onPositionChanged receives the id of the
 * view tapped in the add-record dialog, closes that dialog and starts ImagePicker.
 * openHealthRecord picks one of three outcomes per record: open its first photo, load the record's
 * data through the view model, or show a toast.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.MedicalHealthRecord
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.HealthRecordViewModel
import ui.dialog.DialogLauncher
import app.databinding.MedicalRecordsBinding
import app.ui.adapter.MedicalRecordAdapter
import app.ui.callbacks.HiltMedicalRecordFragment
import app.ui.callbacks.MedicalHealthRecordObserver
import app.ui.callbacks.MedicalRecordClickListener
import app.ui.callbacks.MedicalRecordLoadObserver
import app.ui.callbacks.MedicalRecordUploadClickListener
import app.ui.callbacks.RecordMenuLambda
import app.callbacks.IntCallback
import com.github.dhaval2404.imagepicker.ImagePicker

class MedicalHealthRecordFragment : HiltMedicalRecordFragment(), IntCallback {
    lateinit var binding: MedicalRecordsBinding
    lateinit var medicalHealthRecordAdapter: MedicalRecordAdapter
    val viewModel: HealthRecordViewModel by viewModels()

    override fun onPositionChanged(position: Int) {
        // Creates the shared DialogLauncher on first use, so the dismiss call below always has an
        // instance.
        if (DialogLauncher.instance == null)
            DialogLauncher.instance = DialogLauncher()
        DialogLauncher.instance!!.dismissAddRecordDialog()

        val picker: ImagePicker.Builder
        // position holds a clicked view id, not a list index. Ids other than the two options
        // return without starting a picker.
        when (position) {
            R.id.tv_take_photo -> {
                picker = ImagePicker.with(this)
                picker.cameraOnly()
                picker.compress(1024)
            }
            R.id.tv_upload_from_gallary -> {
                picker = ImagePicker.with(this)
                picker.galleryOnly()
                picker.compress(1024)
            }
            else -> return
        }
        // Both branches get the same values, 1080 and 1080, before start() runs. The else branch
        // returns, so picker is always assigned here.
        picker.maxResultSize(1080, 1080)
        picker.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_health_record, container, false)
            setToolbarWithBack(
                binding.footerDivider,
                getString(R.string.title_view_health_record),
                true
            )
            binding.layoutRoot.setOnClickListener(MedicalRecordUploadClickListener(this))
            val btnReload = binding.divider.findViewById<MaterialButton>(R.id.btnReload)
            btnReload.setOnClickListener(MedicalRecordClickListener(this))
            // The menu callback is cast to a (record, position, view) function so the adapter can
            // report which record's menu was used.
            medicalHealthRecordAdapter = MedicalRecordAdapter(RecordMenuLambda(this) as (MedicalHealthRecord, Int, View?) -> Unit)
            binding.recyclerView.layoutManager = getVerticalLayoutManager()
            binding.recyclerView.adapter = medicalHealthRecordAdapter
            observeRecords()
        }
        return binding.root
    }

    fun openHealthRecord(record: MedicalHealthRecord, isShare: Boolean) {
        // Example: practice null with one asset opens that asset's photo, or does nothing if the
        // photo is null. A non-null practice loads the record. Practice null with no assets shows
        // the toast.
        if (record.practice == null && !( record.assets.isNullOrEmpty() == true))
         {
                val photoUrl = record.assets?.firstOrNull()?.photo ?: return
                navigateWithArgs(
                    R.id.action_to_loadImageFragment,
                    false,
                    0,
                    bundleOf("url" to photoUrl))
        } else  if (record.practice != null){
                // page must hold the record id before loadHealthRecords() is called, because that
                // is the value the load reads.
                viewModel.page = record.id
                viewModel.loadHealthRecords().observe(viewLifecycleOwner, MedicalRecordLoadObserver(this, isShare))
        } else {
            Toast.makeText(requireContext(), "This record doesn't have any file!", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Runs on every resume, so returning from the image screen locks the drawer again and hides
     * the bottom navigation.
     */
    override fun onResume() {
        (activity as MainActivity).lockDrawer()
        (activity as MainActivity).setBottomNavVisibility(false, null)
        super.onResume()
    }

    /**
     * The empty state shows until the observer reports records. The fragment itself is the
     * lifecycle owner here, and the binding guard keeps this call to a single run.
     */
    fun observeRecords() {
        binding.divider.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
        viewModel.healthSummary.observe(this, MedicalHealthRecordObserver(this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
