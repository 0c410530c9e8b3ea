/*
 * Runs a lab-test search screen whose view is built once and reused each time onCreateView runs
 * again. Typed text goes to a SearchTextWatcher built with this fragment, and searchLabItems
 * queries the view model and hands the result to a SearchLabTestsObserver tied to the view
 * lifecycle. The adapter calls back into onLabTestSelected, which picks a destination from the
 * hit's type and navigates with the hit's id in a bundle.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.LabTestHitListener
import app.databinding.SearchListBinding
import app.hilt.labtest.SearchLabTestsClickListener
import app.hilt.labtest.SearchLabTestsHiltBase
import app.hilt.labtest.SearchLabTestsObserver
import app.hilt.labtest.SearchTextWatcher
import app.ui.adapter.SearchedTestAdapter
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.labtest.Hit
import com.pelvalia.pelvalia.ui.activities.MainActivity

class SearchLabTestsFragment : SearchLabTestsHiltBase(), View.OnClickListener, LabTestHitListener {

    lateinit var binding: SearchListBinding
    lateinit var layoutManager: LinearLayoutManager
    var isSearching = false

    lateinit var navArgs: Bundle
    companion object {
        const val DEFAULT_INT = 0


    }

    /**
     * Built when the fragment is constructed, with this fragment as its LabTestHitListener, so
     * tapping a hit ends in onLabTestSelected.
     */
    val searchAdapter = SearchedTestAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating and wiring run only on the first call, so listeners and the adapter are not
        // attached again when the fragment's view is recreated.
        if (!::binding.isInitialized) {
           binding = DataBindingUtil.inflate(inflater,R.layout.fragment_search_lab_tests,container, false)

            layoutManager = getVerticalLinearLayoutManager()
            binding.recyclerView.layoutManager = layoutManager

            // set adapter
            binding.recyclerView.adapter = searchAdapter
            binding.toolbar.navigationIcon =
                requireContext().getDrawable(R.drawable.ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener(
                SearchLabTestsClickListener(this)
            )

            (activity as MainActivity).setBottomNavVisibility(false, null)
            // Puts the cursor in the search box as soon as the screen opens.
            binding.searchEditText.requestFocus()

            // Search input
            binding.searchEditText.addTextChangedListener(
                SearchTextWatcher(this)
            )
        }

        return binding.root
    }

    fun searchLabItems(searchItem: String) {
        // The view model gets the trimmed text while the observer gets the raw text. Each call
        // adds one more observer to whatever LiveData the view model returns.
        searchLabItemsViewModel.searchLabItems(searchItem.trim())
            .observe(viewLifecycleOwner, SearchLabTestsObserver(this,searchItem))
    }



    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen stops being in front.
        hideKeyboard()
    }

    override fun onClick(v: View?) {}

    override fun onLabTestSelected(hit: Hit) {
        val bundle: Bundle
        val navigationId: Int

        // Types are matched exactly. For example, type "test" with id "42" sends testID=42 to the
        // test detail screen. Any type other than "test" or "package_deal" returns here without
        // navigating.
        if (hit.type == "test") {
            val testId = hit.id.toInt()
            bundle = bundleOf(
                "testID" to testId
            )
            // navArgs keeps the last bundle sent.
            navArgs = bundle
            navigationId = R.id.action_to_test_detail
        } else if (hit.type == "package_deal") {
            val packageId = hit.id.toInt()
            bundle = bundleOf(
                "packageID" to packageId
            )
            navArgs = bundle
            navigationId = R.id.action_to_health_profile_details
        }else return

        navigateWithArgs(navigationId, false, 0, bundle)
    }


}
