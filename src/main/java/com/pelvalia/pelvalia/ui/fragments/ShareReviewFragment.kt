/*
 * Builds the form for reviewing a given doctor: a title that names the doctor, a policy line with
 * part of it tinted, a submit button and a tappable policy line. Unlike the other fragments it
 * inflates a new binding on every onCreateView, so the whole setup runs again each time the view
 * is recreated. Submission is handled by ReviewSubmitClickListener, which is given the doctor, and
 * the policy tap by ShareReviewTermsClickListener.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FilterBinding
import app.ui.callbacks.HiltShareReviewFragment
import app.ui.callbacks.ReviewSubmitClickListener
import app.ui.callbacks.ShareReviewTermsClickListener
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareReviewFragment : HiltShareReviewFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    lateinit var binding: FilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_review,
            container,
            false
        )

        (activity as MainActivity).lockDrawer()

        (activity as MainActivity).setBottomNavVisibility(false, null)

        setToolbarWithBack(binding.toolbar, "Share your review", true)

        // The arguments must hold a Doctor under "doctor"; if the key is missing, the null result
        // cannot be cast to the non-null Doctor and the cast throws.
        val doctor = arguments?.get("doctor") as Doctor

        // The first name is appended directly after the label text and followed by " ?".
        binding.titleText.text = "${getString(R.string.label_experience_with_doctor)}${doctor.firstName} ?"

        binding.subtitleText.run {
            val context = requireContext()
            // The fixed span end of 50 means label_policy_2 must be at least 50 characters long in
            // every locale, or setSpan throws.
            text = SpannableString(getString(R.string.label_policy_2)).apply {
                // Highlights the fixed policy link range of the label
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryBlue)),
                    32, 50,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.saveButton.run {
            // Inside run, this is the button, so the fragment is passed with a qualified this.
            setOnClickListener(ReviewSubmitClickListener(this@ShareReviewFragment, doctor))
        }

        // The whole subtitle responds to taps, not only the tinted range.
        binding.subtitleText.setOnClickListener(
            ShareReviewTermsClickListener(this)
        )

        return binding.root
    }


}
