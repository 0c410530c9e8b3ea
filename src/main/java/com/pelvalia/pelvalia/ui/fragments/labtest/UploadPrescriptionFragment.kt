/*
 * Shares addMedicinesViewModel with the activity. This fragment writes the picked file path, its
 * mime type and the order fields into it, then observes uploadAttachment through
 * UploadPrescriptionObserver. The cities come from a channelFlow over getAllLabCities, turned into
 * LiveData and handled by LabCitiesObserver, while the address field feeds
 * UploadPrescriptionTextWatcher. updateSubmitState alone decides whether the save button works,
 * and an image pick calls it.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.databinding.UploadPrescriptionBinding
import app.fileutils.FilePathResolver
import app.hilt.labtest.HiltUploadPrescriptionFragment
import app.hilt.labtest.UploadPrescriptionObserver
import app.hilt.labtest.LabCitiesObserver
import app.hilt.labtest.UploadPrescriptionTextWatcher
import app.interactors.getAllLabCities
import app.prefs.Prefs
import app.ui.listeners.FlagBackClickListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.LabCitites
import com.pelvalia.pelvalia.viewmodels.labtest.LabCityViewModel
import kotlinx.coroutines.flow.channelFlow
import util.result.Resource
import java.io.File

/**
 * Upload of a prescription photo with a city and an address, for lab tests or (isPharmacy) for
 * medicines. Submit is enabled once a photo, a city and an address are given.
 */
class UploadPrescriptionFragment : HiltUploadPrescriptionFragment() {

    lateinit var binding: UploadPrescriptionBinding

    /**
     * Read from the arguments on every view creation; with no arguments it is false.
     */
    @JvmField var isPharmacy = false

    // Index 0 is the "Select City" placeholder, added when the cities arrive.
    @JvmField val cities = ArrayList<LabCitites>()

    /**
     * It counts toward submit only when it sits in cities past index 0.
     */
    @JvmField var selectedCity: LabCitites? = null

    var selectedAddress: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_prescription, container, false)
        isPharmacy = arguments?.getBoolean("isPharmacy") ?: false
        // The view model is the activity's: a photo picked on an earlier visit is not reused.
        addMedicinesViewModel.filePath = ""

        // The header's toolbar carries no R.id.toolbar, so it is set up here.
        binding.pickerView.toolbar.findViewById<TextView>(R.id.toolBarTitle).text = getString(R.string.label_upload_prescription)
        binding.pickerView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
        binding.pickerView.toolbar.setNavigationOnClickListener(FlagBackClickListener(true, this))

        // cancelButton opens the gallery and clearIcon the camera, both with the same compress and
        // size limits.
        binding.cancelButton.setOnClickListener {
            ImagePicker.with(this).galleryOnly().compress(1024).maxResultSize(1080, 1080).start()
        }
        binding.clearIcon.setOnClickListener {
            ImagePicker.with(this).cameraOnly().compress(1024).maxResultSize(1080, 1080).start()
        }
        binding.inputField.addTextChangedListener(UploadPrescriptionTextWatcher(this))
        binding.saveButton.isEnabled = false

        val labCityViewModel = ViewModelProvider(this)[LabCityViewModel::class.java]
        // channelFlow runs getAllLabCities only while the LiveData is observed, and that
        // observation follows the view's lifecycle.
        channelFlow<Resource<*>> { getAllLabCities(labCityViewModel.interactor) }.asLiveData()
            .observe(viewLifecycleOwner, LabCitiesObserver(this))
        return binding.root
    }

    /**
     * Enables submit only with a picked photo, a city other than the placeholder and an address.
     */
    fun updateSubmitState() {
        // indexOf uses the model's equals, so a city equal to the placeholder counts as
        // unselected. With the placeholder and 3 cities, picking the second real city gives index
        // 2 and passes; the placeholder gives 0 and fails.
        val ready = addMedicinesViewModel.filePath.isNotEmpty() && selectedCity != null &&
                cities.indexOf(selectedCity) > 0 && !selectedAddress.isNullOrBlank()
        binding.saveButton.isEnabled = ready
        // The listener is removed when the form isn't ready, so a disabled state can't still
        // submit.
        binding.saveButton.setOnClickListener(if (ready) View.OnClickListener { submit() } else null)
    }

    private fun submit() {
        addMedicinesViewModel.orderMedicines.apply {
            full_name = Prefs.getFirstName() ?: ""
            // The stored phone gets a leading 0, so 3001234567 is sent as 03001234567.
            phone_number = "0" + Prefs.getPhone()
            // Non-null here, because submit is wired only when selectedAddress isn't blank.
            address = selectedAddress!!
            // The city name is taken from the view model's cityName, not from selectedCity.
            city = addMedicinesViewModel.cityName.value ?: ""
        }
        addMedicinesViewModel.uploadAttachment().observe(viewLifecycleOwner, UploadPrescriptionObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data?.data == null) return
        if (requestCode == ImagePicker.REQUEST_CODE) {
            addMedicinesViewModel.filePath = FilePathResolver(requireActivity()).getFilePath(data?.data!!)
            // Only images are picked here, so the mime type is always image.
            addMedicinesViewModel.mimeType = "image"
            binding.titleText.text = File(addMedicinesViewModel.filePath).name
            updateSubmitState()
        }
    }
}
