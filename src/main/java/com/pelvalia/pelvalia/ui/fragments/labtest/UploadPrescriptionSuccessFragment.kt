/*
 * Inflates the upload-success layout, sends a tap on the title to one of two dashboards according
 * to the isPharmacy argument, and hands the back key to UploadSuccessBackCallback for as long as
 * the view lives.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.databinding.PrescriptionUploadBinding
import app.hilt.labtest.UploadSuccessBackCallback
import app.ui.listeners.SupportFragment
import com.pelvalia.pelvalia.R

/**
 * Shown after a prescription upload. The link leads back to the lab dashboard, or to the pharmacy
 * when the upload came from there (isPharmacy); the back key leads to the lab dashboard.
 */
class UploadPrescriptionSuccessFragment : SupportFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PrescriptionUploadBinding>(
            inflater, R.layout.fragment_upload_prescription_successful, container, false
        )
        // A missing arguments bundle or a missing key both give false, so the lab dashboard is the
        // default target.
        val isPharmacy = arguments?.getBoolean("isPharmacy") ?: false
        binding.titleText.setOnClickListener {
            navController.navigate(if (isPharmacy) R.id.action_to_pharmacyDashboard else R.id.action_to_dashboard)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a recreated view registers a fresh one instead of adding a second.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // Inside the lambda, this is the OnBackPressedCallback itself, and it is passed to the
            // handler together with the fragment.
            UploadSuccessBackCallback(this@UploadPrescriptionSuccessFragment).invoke(this)
        }
        return binding.root
    }
}
