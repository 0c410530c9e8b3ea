/*
 * Shows and edits the user profile: photo, birth date and gender. onCreateView sets up listeners,
 * a date picker capped at today and the first fetch, once per binding; the fetch result goes to
 * UserProfileFetchObserver. A photo option chosen in a dialog arrives in onPositionChanged, which
 * starts ImagePicker. The result comes back in onActivityResult, which stores the file path in the
 * view model and enables the edit button. On update, the stored values become optional multipart
 * parts sent through the view model, with the reply handled by UserProfileUpdateObserver, while
 * gender and date choices go through listener classes that receive the fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.callbacks.IntCallback
import app.databinding.UserProfileBindingBase
import ui.dialog.DialogLauncher
import app.prefs.Prefs
import app.ui.callbacks.GenderDialogClickListener
import app.ui.callbacks.GenderSelectionDialogListener
import app.ui.callbacks.UserProfileDateSetListener
import app.ui.callbacks.UserProfileGenderConfirmListener
import app.ui.callbacks.UserProfileHiltBase
import app.ui.callbacks.UserProfileFetchObserver
import app.ui.helpers.ViewHelpersKt
import app.core.main.ui.fragments.UserProfileUpdateObserver
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.UserProfileViewModel
import java.util.Calendar
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.apache.commons.io.FileUtils

class UserProfileFragment : UserProfileHiltBase(), IntCallback, View.OnClickListener {
    /**
     * Survives view recreation, which lets onCreateView skip all setup after the first inflation.
     */
    lateinit var binding: UserProfileBindingBase
    val viewModel: UserProfileViewModel by viewModels()
    var genderDialogBuilder: MaterialAlertDialogBuilder? = null

    lateinit var datePickerDialog: DatePickerDialog

    /**
     * The JvmField gender and index fields are exposed as plain fields, so the gender listener
     * classes can read and write them without accessors.
     */
    @JvmField var gender: String? = null
    @JvmField var selectedGender: String? = null

    @JvmField var selectedGenderIndex = 0
    @JvmField var lastGenderIndex = 0

    var birthDate : Date? = null

    // Initialise the Calendar class
    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * Read once when the fragment is constructed, these give the picker's initial date; later
     * changes to calendar don't affect them.
     */
    val year: Int = calendar.get(Calendar.YEAR)
    val month: Int = calendar.get(Calendar.MONTH)
    val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * The add-record dialog is dismissed before acting, so any value other than the two option ids
     * only closes it.
     */
    override fun onPositionChanged(value: Int) {
        DialogLauncher.getInstance()!!.dismissAddRecordDialog()
        when (value) {
            R.id.tv_take_photo -> {
                // Both branches ask for an image capped at 1080x1080, and the result returns
                // through onActivityResult.
                ImagePicker.with(this)
                    .cameraOnly()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start()
            }
            R.id.tv_upload_from_gallary -> {
                ImagePicker.with(this)
                    .galleryOnly()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start()
            }
            else -> {
            }
        }
    }

    fun fetchProfile(){
        binding.divider.visibility = View.GONE
        // Observed with the fragment as owner, unlike the update call, which uses
        // viewLifecycleOwner; each reload adds another observation.
        viewModel.fetchResponse()
            .observe(this, UserProfileFetchObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and 64 are handled; any other result code, such as a cancelled pick,
        // changes nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data // uri
                viewModel.apply {
                    // file path of the picked image
                    photoPath = connectivityHelper.getFilePath(data?.data!!)
                    // The URI string is shown at once, with R.drawable.profile_image as fallback,
                    // while the stored path is used later to build the upload part.
                    ViewHelpersKt.loadImageWithError(binding.profileImage, fileUri.toString(), R.drawable.profile_image)
                }

                // The edit button starts disabled in onCreateView and is enabled here after a
                // successful pick.
                binding.btnEdit.setEnabled(true)

            }
            // error result of the image picker
            64 -> Toast.makeText(
                requireActivity(),
                data?.getStringExtra("extra.error") ?: "Unknown Error!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnReload -> fetchProfile()
            R.id.btnUpdate -> {
                viewModel.apply {
                    birthDate = binding.birthDateText.text.toString()
                    // Each part is null when its source value is null; for example, without a
                    // picked photo, filePart is null and only the other parts are passed on.
                    val filePart = photoPath?.let {
                        val file = FileUtils.getFile(it)
                        // The picked file is read from photoPath and sent with the generic image
                        // type.
                        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                        MultipartBody.Part.createFormData(
                            "user[assets_attributes[0][photo]",
                            file.name,
                            requestFile
                        )
                    }
                    val birthDatePart = birthDate?.let {
                        MultipartBody.Part.createFormData("user[birth_date]", it)
                    }
                    val genderPart = mobile?.let {
                        MultipartBody.Part.createFormData(
                            "user[gender]", it
                        )
                    }

                    userProfileUpdateResponse(
                        filePart,
                        birthDatePart,
                        genderPart
                    ).observe(viewLifecycleOwner, UserProfileUpdateObserver(this@UserProfileFragment))
                }
            }
            R.id.ivEditImage -> {
                DialogLauncher.getInstance()!!
                    .showAddRecordDialog(requireActivity(), this@UserProfileFragment,false)
            }
            R.id.tvDateOfBirth -> {
                // The picker shows whatever date it last held; resetDatePickerDate can move it
                // back to calendar's fields.
                datePickerDialog.show()
            }
            R.id.tvUserGener -> {
                // With no selection yet, gender defaults to "male" before the dialog opens.
                if(selectedGender == null){
                    gender = "male"
                }

                 // A new builder is made on each tap; the pre-checked row comes from
                 // selectedGenderIndex, and the three listeners receive the fragment.
                 genderDialogBuilder = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.genderPicker
                )
                    .setTitle("Select Gender")
                    .setSingleChoiceItems(
                        resources.getStringArray(R.array.genders_list),
                        selectedGenderIndex,
                        GenderDialogClickListener(this@UserProfileFragment)
                    )
                    .setNegativeButton(
                        "Cancel",
                        GenderSelectionDialogListener(this@UserProfileFragment)
                    )
                    .setPositiveButton(
                        "Okay",
                        UserProfileGenderConfirmListener(this@UserProfileFragment)
                    )

                genderDialogBuilder?.show()
            }
            else -> {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Listeners, the date picker and the first fetch are set up once per binding, so returning
        // to a reused view doesn't refetch.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile,container,false)
            (activity as MainActivity).lockDrawer()

            binding.profileImage.bringToFront()
            binding.iconImage.bringToFront()

            Prefs.getUserId().toString()

            binding.iconImage.setOnClickListener(this)
            binding.birthDateText.setOnClickListener(this)
            binding.genderText.setOnClickListener(this)
            binding.btnEdit.setOnClickListener(this)
            binding.divider.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener(this)
            binding.btnEdit.isEnabled = false

            // The picker opens on the construction-time date from year, month and dayOfMonth.
            datePickerDialog = DatePickerDialog(requireActivity(),R.style.DatePickerTheme, UserProfileDateSetListener(this@UserProfileFragment), year, month , dayOfMonth)

            // maxDate at the current time rules out future birth dates.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

            fetchProfile()
        }
        // Outside the block, so the bar shows again on return from a screen that hides it.
        (activity as MainActivity).setBottomNavVisibility(true, 4)

        return binding.root
    }

    /**
     * Reads calendar's current fields at call time, not the year, month and dayOfMonth captured at
     * construction.
     */
    fun resetDatePickerDate(){
        datePickerDialog.datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }


}
