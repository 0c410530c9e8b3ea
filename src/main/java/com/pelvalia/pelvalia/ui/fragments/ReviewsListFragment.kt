/*
 * Builds a patient-reviews screen for one doctor, and inflates its layout only once so that later
 * view creations reuse the same views. When a "doctor" argument is present, it fills the header
 * from that doctor's first practice and wires the booking and share click handlers. It then
 * observes a review resource keyed by the doctor's slug and passes the results to an observer that
 * holds this fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import app.databinding.DoctorProfileBaseBinding
import app.interactors.ShareReviewIdResource
import app.ui.adapter.ReviewsAdapter
import app.ui.callbacks.BookAppointmentClickListener
import app.ui.callbacks.HiltReviewsListBase
import app.ui.callbacks.ReviewsListObserver
import app.ui.callbacks.ShareReviewClickListener
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewsListFragment : HiltReviewsListBase() {

    lateinit var binding: DoctorProfileBaseBinding
    var reviewsAdapter: ReviewsAdapter = ReviewsAdapter(true)

    /**
     * Stays empty unless a doctor argument exists. In that case it holds the doctor and the
     * practice index 0.
     */
    var args: Bundle = Bundle()

    companion object {
        // Index used for the header text and for args. The doctor must have at least one practice,
        // or indexing throws.
        const val DEFAULT_PRACTICE_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning to the fragment skips inflation, listener wiring and resubscription, and
        // returns the existing root.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_reviews_list,
                container,
                false
            )

            (activity as MainActivity).lockDrawer()

            (activity as MainActivity).setBottomNavVisibility(false, null)


            binding.recyclerView.run {

                layoutManager = getVerticalLayoutManager()
                adapter = reviewsAdapter
            }

            // With no "doctor" argument, the screen shows only the empty list, with no toolbar,
            // header or data load.
            arguments?.get("doctor")?.let {
                args = bundleOf("doctor" to it, "selectedPractice" to DEFAULT_PRACTICE_INDEX)
                binding.headerLayout.setOnClickListener(
                    BookAppointmentClickListener(this, it)
                )
                binding.scheduleText.setOnClickListener(
                    ShareReviewClickListener(this, it)
                )
                val doctor = it as Doctor

                setToolbarWithBack(binding.toolbar, "Patient Reviews", true)

                binding.specialtyText.text = "Book Appointment"
                binding.nameText.text =
                    doctor.practices[DEFAULT_PRACTICE_INDEX].availability("#FFFFFF")
                binding.experienceText.text =
                    doctor.practices[DEFAULT_PRACTICE_INDEX].displayLocation()

                binding.setDoctor(doctor)
                // Applies the bound doctor values to the views immediately rather than on the next
                // frame.
                binding.executePendingBindings()

                doctorReviewsViewModel.run {
                    // The observer is tied to the fragment's lifecycle rather than the view's.
                    ShareReviewIdResource(shareReviewInteractor, doctor.slug).execute().asLiveData().observe(
                        this@ReviewsListFragment,
                        ReviewsListObserver(this@ReviewsListFragment)
                    )
                }
            }
        }
        return binding.root
    }
}
