/*
 * Lets the user search medicines by text and opens the detail screen of the chosen result. The
 * binding is built once and reused. On first creation it wires the result list and the toolbar's
 * back action, hides the host's bottom navigation and focuses the search field. Text typed into
 * the field reaches searchMedicines through MedicineSearchTextWatcher. Each search observes a new
 * LiveData from the view model, and picking a result calls onMedicineChosen, which navigates to
 * the detail screen.
 */
package com.pelvalia.pelvalia.ui.fragments.pharmacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.pharmacy.Medicine
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel
import app.callbacks.MedicineSelectListener
import app.databinding.SearchBindingBase
import app.ui.adapter.MedicineSearchResultAdapter
import app.pharmacy.observers.MedicineSearchHiltFragment
import app.pharmacy.observers.MedicineSearchObserver
import app.pharmacy.observers.MedicineSearchClickListener
import app.pharmacy.observers.MedicineSearchTextWatcher

class MedicineSearchFragment : MedicineSearchHiltFragment(), MedicineSelectListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The adapter is created with the fragment itself as its select listener, so taps on results
     * come back to onMedicineChosen.
     */
    var searchAdapter = MedicineSearchResultAdapter(this)
    @JvmField var isSearchActive = false
    var isReady = false
    lateinit var layoutManager: LinearLayoutManager
    val viewModel: AllMedicinesViewModel by viewModels()
    var binding: SearchBindingBase? = null

    init {
        // Init blocks run after property initializers, so isReady is already true once
        // construction finishes.
        isReady = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = if (binding == null) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medicine_search,
            container,
            false
        ) as SearchBindingBase
        binding?.let {
            layoutManager = getVerticalLinearLayoutManager()
            it.recyclerView.layoutManager = layoutManager
            it.recyclerView.adapter = searchAdapter
            it.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
            it.toolbar.setNavigationOnClickListener(MedicineSearchClickListener(this))
            (activity as MainActivity).setBottomNavVisibility(false, null)
            it.searchInput.requestFocus()
            it.searchInput.addTextChangedListener(MedicineSearchTextWatcher(this))
        }
        binding?.root
    } else binding?.root

    override fun onMedicineChosen(medicine: Medicine) {
        // The medicine id is passed under the "medicineId" key of the destination's arguments.
        navigateWithArgs(
            R.id.action_searchMedicine_to_medicineDetail,
            false,
            0,
            bundleOf("medicineId" to medicine.id)
        )
    }

    fun searchMedicines(searchItem: String) {
        // Each call creates a new LiveData and observer bound to the view lifecycle, so results
        // stop arriving once the view is destroyed.
        viewModel.searchMedicines(searchItem).observe(viewLifecycleOwner, MedicineSearchObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // The keyboard opened by the focus request is hidden whenever the fragment pauses.
        hideKeyboard()
    }
}
