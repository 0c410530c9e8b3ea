/*
 * Presents four ways to order medicine and sends each tap to its own flow: the medicine search
 * screen, a phone call, a WhatsApp order, or a prescription upload. An upload first passes a
 * storage-permission check, then opens the shared DialogLauncher dialog. The choice made there
 * arrives in onPositionChanged, which starts either a PDF picker or ImagePicker. The picked URI
 * comes back through onActivityResult, is turned into a file path and is handed to
 * MainPrescription. Each time the view is created, the drawer is locked and the bottom navigation
 * is hidden, and back presses are delegated for as long as the view lives.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelvalia.pelvalia.R
import ui.dialog.DialogLauncher
import app.fileutils.FilePathResolver
import app.callbacks.IntCallback
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.ui.activities.MainMedicine
import com.pelvalia.pelvalia.ui.activities.MainPrescription
import app.ui.listeners.NavigationActivity
import app.ui.callbacks.HiltMedicationOptionsFragment
import app.ui.callbacks.MedicationOptionsBackHandler

class MedicationOptionsFragment: HiltMedicationOptionsFragment(), View.OnClickListener, IntCallback {

  private lateinit var medicationOptionsView: View

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {

    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    medicationOptionsView = inflater.inflate(R.layout.fragment_medication_options,
      container, false)
    (activity as MainActivity).lockDrawer()
    (activity as MainActivity).setBottomNavVisibility(false, null)

    val toolbar = medicationOptionsView.findViewById<Toolbar>(R.id.toolbar)
    setToolbarWithDestination(toolbar, getString(R.string.title_medicine_delivery),
      R.id.dashBoardFragment, false)

    // All four option rows share this fragment as their click listener, so onClick tells them
    // apart only by view id.
    medicationOptionsView.findViewById<LinearLayout>(R.id.lvEnterMedicine).setOnClickListener(this)
    medicationOptionsView.findViewById<LinearLayout>(R.id.lvCall).setOnClickListener(this)
    medicationOptionsView.findViewById<LinearLayout>(R.id.lvUploadPrescription)
      .setOnClickListener(this)
    medicationOptionsView.findViewById<LinearLayout>(R.id.lvWhatsApp).setOnClickListener(this)
    // Enabled from the start and tied to the view lifecycle, so back presses on this screen go to
    // MedicationOptionsBackHandler.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner, true,
      { MedicationOptionsBackHandler(this@MedicationOptionsFragment).invoke(this) }
    );

    return medicationOptionsView
  }

  override fun onPositionChanged(position: Int) {
    (DialogLauncher.instance ?: DialogLauncher().also { DialogLauncher.instance = it }).dismissAddRecordDialog()
    // position is compared against view ids of the dialog's options, not against an index, so a
    // value that matches no id only dismisses the dialog.
    when (position) {
      R.id.tv_choose_file -> {
        val intent = Intent()
        intent.type = "application/pdf"
        intent.action = Intent.ACTION_GET_CONTENT
        // Request code 1001 must match the branch in onActivityResult that opens the result as a
        // PDF.
        startActivityForResult(intent, 1001)
      }
      R.id.tv_upload_from_gallary -> {
        val uploadOnFacebook = ImagePicker.with(this)
        uploadOnFacebook.galleryOnly()
        // The image is compressed to about 1024 KB and capped at 1080 by 1080 pixels before it is
        // returned.
        uploadOnFacebook.compress(1024)
        uploadOnFacebook.maxResultSize(1080, 1080)
        uploadOnFacebook.start()
      }
      R.id.tv_take_photo -> {
        val uploadOnFacebook = ImagePicker.with(this)
        uploadOnFacebook.cameraOnly()
        uploadOnFacebook.compress(1024)
        uploadOnFacebook.maxResultSize(1080, 1080)
        uploadOnFacebook.start()
      }
    }
  }

  /**
   * Any exception while building or starting the intent is caught and shown as a short toast, so a
   * failed launch leaves the user on this screen.
   */
  private fun openPrescription(isPdf: Boolean, path: String) {
    try {
      val intent = Intent(requireActivity(), MainPrescription::class.java)
      intent.putExtra("isPdf", isPdf)
      intent.putExtra("path", path)
      startActivity(intent)
    } catch (e: Exception) {
      Toast.makeText(requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only a result with a URI in data reaches the !! below.
    if (resultCode != Activity.RESULT_OK || data?.data == null) return
    when (requestCode) {
      1001 -> {
        // Both branches turn the content URI into a path with FilePathResolver; only the isPdf
        // flag differs (true for 1001, false for 2404).
        val path = FilePathResolver(requireActivity()).getFilePath(data?.data!!)
        openPrescription(true, path)
      }
      // request code used by ImagePicker.start()
      2404 -> {
        val path = FilePathResolver(requireActivity()).getFilePath(data?.data!!)
        openPrescription(false, path)
      }
    }
  }

  override fun onClick(view: View) {
    when (view.id) {
      R.id.lvEnterMedicine -> {
        trackEvent("Search for Medicine from Medicine Delivery")
        // The checks run in order: session validity, then isLahore. For example, a valid session
        // outside Lahore shows the Lahore-only message, and MainMedicine opens only when both
        // checks pass.
        if (NavigationActivity.isSessionValid.not()) {
          showBottomMessage("Seems like you are not connected to internet")
        } else {
          if (commonViewModel.isLahore()) {
            startActivity(Intent(requireContext(), MainMedicine::class.java))
          } else {
            showBottomMessage("Online Pharmacy services are in Lahore only")
          }
        }
      }

      R.id.lvUploadPrescription -> {
        trackEvent("Upload a Prescription from Medicine Delivery")
        if (NavigationActivity.isSessionValid.not()) {
          showBottomMessage("Seems like you are not connected to internet")
	}
	else {
          if (commonViewModel.isLahore().not()) {
            showBottomMessage("Online Pharmacy services are in Lahore only")
          } else {
            // If read-storage permission is already granted, the dialog opens at once. Otherwise
            // request 2001 is raised, and onRequestPermissionsResult opens the same dialog after a
            // grant.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
              == PackageManager.PERMISSION_GRANTED) {
              (DialogLauncher.instance ?: DialogLauncher().also { DialogLauncher.instance = it }).showAddRecordDialog(requireActivity(), this, true)
            } else {
              requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2001)
            }
          }
        }
      }

      R.id.lvCall -> {
        trackEvent("Call to place Order from Medicine Delivery")
        requestPermissionWithRationale(4000,
          Manifest.permission.CALL_PHONE, "Location") {
          // orderMedicineByCall runs only when the callback reports true.
          if (it) orderMedicineByCall()
        }
      }

      R.id.lvWhatsApp -> {
        trackEvent("Whatsapp to place Order from Medicine Delivery")
        openWhatsAppOrder()
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>, grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // One granted entry is enough to continue. An all-denied or empty results array, as when the
    // request is cancelled, returns early.
    val permissionGranted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
    if (!permissionGranted) return

    // Only request 2001 is handled here; other codes do nothing after the grant check.
    when (requestCode) {
      2001 -> {
        (DialogLauncher.instance ?: DialogLauncher().also { DialogLauncher.instance = it }).showAddRecordDialog(requireActivity(), this, true)
      }
    }
  }
}
