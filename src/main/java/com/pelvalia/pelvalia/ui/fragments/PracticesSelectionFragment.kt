/*
 * Shows the practices of the Doctor passed under the "doctor" argument as a vertical list, and
 * opens appointment booking when the user picks a doctor at one of them. The view and list are
 * built only on the first onCreateView; later calls return the same root. The fragment passes
 * itself to CenteredPracticeAdapter as its PracticeDoctorListener, so a selection comes back
 * through onDoctorInPractice, which builds the bundle and navigates.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.PracticeDoctorListener
import app.databinding.DoctorItemBinding4
import app.ui.adapter.CenteredPracticeAdapter
import app.ui.callbacks.HiltPracticesSelectionBase
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.Practice
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PracticesSelectionFragment : HiltPracticesSelectionBase(), PracticeDoctorListener {

    private lateinit var binding: DoctorItemBinding4
    private lateinit var practiceListAdapter: CenteredPracticeAdapter
    /**
     * Assigned only in onDoctorInPractice and holds the last bundle sent to the booking screen.
     */
    private lateinit var args: Bundle

    override fun onDoctorInPractice(practice: Practice, selectedPractice: Int, doctor: Doctor) {
        // Only the doctor and the index reported by the adapter are forwarded; the Practice object
        // itself is not put in the bundle.
        args = bundleOf("doctor" to doctor, "selectedPractice" to selectedPractice)
        navigateTo(R.id.action_to_bookAppointment, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup runs once per fragment instance, so when the view is recreated the existing
        // binding and its root are returned unchanged.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_practices_selection,
                container,
                false
            )

            setToolbarWithBack(
                binding.divider,
                getString(R.string.title_book_appointment),
                true
            )

            (activity as MainActivity).setBottomNavVisibility(false, null)

            val commonViewModel: CommonViewModel =
                ViewModelProvider(requireActivity())[CommonViewModel::class.java]

            // With no "doctor" argument the list gets no adapter and stays empty, and only the
            // toolbar is set.
            arguments?.get("doctor")?.let {
                binding.setDoctor(it as Doctor)
                // Applies the doctor to the bound views now rather than on the next frame.
                binding.executePendingBindings()

                binding.recyclerView.run {
                    layoutManager = getVerticalLayoutManager()
                    practiceListAdapter =
                        it.run { CenteredPracticeAdapter(this, true, requireActivity(), this@PracticesSelectionFragment, -1) }
                    adapter = practiceListAdapter
                    practiceListAdapter.practices = it.createVideoPractice()
                    // The practices list is replaced as a whole, so every row is redrawn.
                    practiceListAdapter.notifyDataSetChanged()
                }
            }
        }
        return binding.root
    }
}
