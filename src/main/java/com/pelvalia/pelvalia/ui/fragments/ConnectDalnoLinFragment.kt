/*
 * Runs the instant doctor screen: it chooses the consultation fee, shows banner text, starts a
 * chat or video flow once permissions are granted, and swaps in a lower voucher fee when the
 * screen resumes. onCreateView builds the binding once and, on that first pass only, sets up the
 * toolbar, the fee, availability observation and the reload and help listeners. The permission
 * result then branches on which of the two mutually exclusive options is checked. The appliedFee
 * field is shared by onCreateView, which sets it, and onResume, which compares against it and
 * lowers it.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.DalnoLinBanner
import com.pelvalia.pelvalia.ui.activities.MainActivity
import app.databinding.ProfileFormBinding
import app.dalnolin.DalnoLinUtils
import app.ui.adapter.DalnoLinBannerAdapter
import app.ui.callbacks.ConnectDalnoLinReloadClickListener
import app.ui.callbacks.ConnectDalnoLinListener
import app.ui.callbacks.ConnectDalnoLinObserver
import app.ui.callbacks.InstantAvailabilityObserver
import app.ui.callbacks.HiltConnectDalnoLinFragment
import app.ui.listeners.RunTaskListener
import androidx.lifecycle.LiveData
import com.pelvalia.pelvalia.models.doctor.Doctor
import util.result.Resource
import org.json.JSONObject

/**
 * As the checked-change listener, it reacts by view id to the free chat and video call options.
 */
class ConnectDalnoLinFragment : HiltConnectDalnoLinFragment(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Stays 0 until onCreateView assigns a fee, and afterwards onResume only ever lowers it.
     */
    var appliedFee: Int = DEFAULT_INT
    lateinit var binding: ProfileFormBinding
    /**
     * onRequestPermissionsResult only branches for this code; any other code goes straight to
     * super.
     */
    val permissionRequestCode = 1
    var cachedResult: DalnoLinBannerAdapter? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, b: Bundle?): View? {
        // When the view is created again, the existing binding and its root are returned and
        // nothing below reruns, so the toolbar, fee, observer and listeners are set up once per
        // fragment instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_instant_doctor, container, false)
            (activity as MainActivity).lockDrawer()
            (activity as MainActivity).setBottomNavVisibility(false, null)
            setToolbarWithBack(
                binding.separatorView,
                getString(R.string.title_instant_doctor),
                true
            )

            // Corporate employees get the corporate fee and everyone else the general fee, both
            // read from commonViewModel.
            appliedFee =
                if (app.prefs.Prefs.isCorporateEmployee()) commonViewModel.getCorporateFee() else commonViewModel.getGeneralFee()

            observeInstantAvailability()

            binding.divider.findViewById<MaterialButton>(R.id.btnReload)
                .setOnClickListener(ConnectDalnoLinReloadClickListener(this))
            binding.separatorView.findViewById<TextView>(R.id.tvHelp)
                .setOnClickListener(ConnectDalnoLinListener.instance)
        }


        return binding.root
    }

    /**
     * pointer indexes the banner list. An out-of-range index, a failed cast or a span past the
     * text length is caught and only printed, leaving the texts unchanged.
     */
    fun loadBanner(pointer: Int) {
        try {
            val index = DalnoLinUtils.getBannerList()[pointer]
            val toLyric = (index as DalnoLinBanner).getHeaderText()
            val start = index.getSelectedTextStartPoint()
            val end = index.getSelectedTextEndPoint()

            val textSpan = SpannableString(toLyric)

            // Colors characters from start inclusive to end exclusive, so start 0 and end 4 color
            // the first four characters.
            textSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), index.getSelectedTextColor())
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.cityText.setText(textSpan)
            binding.stateText.setText(index.getDescription())


        } catch (ex: Exception) {
            ex.printStackTrace()


        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // all returns true on an empty array, so an empty grantResults takes the granted
            // branch.
            val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                if (!(binding.freeChatRadio.isChecked || binding.videoCallRadio.isChecked)) {
                    Toast.makeText(
                        requireContext(),
                        "Please check at least one of the above option",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // onCheckedChanged keeps at most one of the two options checked.
                    if (binding.freeChatRadio.isChecked) {
                        val json = JSONObject()
                        json.put("Selected mode ", "Free live Chat")
                        trackEvent("Proceed Button from Instant doctor", json)

                        startInstantChat()
                    } else {
                        val json = JSONObject()
                        json.put("Selected mode ", "Video call")
                        trackEvent("Proceed Button from Instant doctor", json)

                        // The video flow only asks for instant doctors when the video timer flag
                        // is off.
                        if (!app.prefs.Prefs.isVideoTimer()) {

                            // The result is observed with the view lifecycle owner, so the
                            // observer is removed when this view is destroyed.
                            @Suppress("UNCHECKED_CAST")
                            (bookAppointmentViewModel.instantDoctors() as LiveData<Resource<List<Doctor?>>>)
                                .observe(this.viewLifecycleOwner, ConnectDalnoLinObserver(this))
                        } else {
                            Toast.makeText(requireContext(), "You are already in queue", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            } else {
                // On denial, a dialog offers to open this app's details page in system settings so
                // the permission can be granted there.
                val builder = AlertDialog.Builder(requireActivity())
                builder.setCancelable(true)
                builder.setTitle("Wait")
                builder.setMessage(getString(R.string.permissions_needed))
                builder.setPositiveButton("Go to settings", RunTaskListener {
                    val myAppSettings = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.pelvalia.pelvalia")
                    )
                    startActivity(myAppSettings)
                })
                builder.show()
            }
        }
        // Called for every request code, whether it matched or not.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only one consultation mode can be selected at a time
        if (isChecked) {
            when (buttonView.id) {
                R.id.cb_free_chat -> binding.videoCallRadio.isChecked = false
                R.id.cb_video_call -> binding.freeChatRadio.isChecked = false
            }
        }
    }

    fun observeInstantAvailability() {
        // The lock is reset and the divider hidden before observing, so each call starts from that
        // state.
        commonViewModel.lock.reset()
        binding.divider.setVisibility(View.GONE)
        // Uses the fragment itself as lifecycle owner, so observation follows the fragment rather
        // than its view.
        commonViewModel.instantAvailability.observe(this, InstantAvailabilityObserver(this))
    }

    override fun onResume() {
        super.onResume()
        try {
            // A lower fee returned from the voucher screen replaces the current one
            val fee = getNavigationResult("feeApplied")?.value as Int?
            if (fee != null && fee < appliedFee) {
                val code =
                    getNavigationResult("voucherName")?.value as String
                binding.nameText.visibility = View.GONE
                binding.notesText.text = code
                binding.notesText.visibility = View.VISIBLE
                binding.countryText.text = "PKR.$fee"
                // The flags are built from countryText's current paint flags with strike-through
                // added, then applied to titleText.
                binding.titleText.paintFlags =
                    binding.countryText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.titleText.text = "PKR.$appliedFee"
                appliedFee = fee
            } else Log.d("Voucher not Applied", appliedFee.toString())

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
