/*
 * Lists lab tests. onCreateView builds the screen once: it hides the drawer and the bottom
 * navigation, sets the back toolbar, attaches the list whose item actions go to
 * LabTestMenuHandler, and starts observeLabTests. setLabTestId stores the chosen id as the
 * view-model's page and observes labTests, whose observer gets this fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.LabsViewModel
import app.databinding.RecyclerListBinding
import app.ui.adapter.LabTestAdapter
import app.ui.callbacks.HiltLabTestFragment
import app.ui.callbacks.LabTestClickListener
import app.ui.callbacks.LabTestListObserver
import app.ui.callbacks.LabTestLoadObserver
import app.ui.callbacks.LabTestMenuHandler

class LabTestFragment : HiltLabTestFragment() {

    val viewModel: LabsViewModel by viewModels()
    lateinit var labTestAdapter: LabTestAdapter


    lateinit var binding: RecyclerListBinding
  companion object{
      private const val INITIAL_VALUE = 0
  }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This guard stops a recreated view from setting up the adapter or adding a second
        // observer.
        if (!::binding.isInitialized) {

            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_lab_test,
                    container,
                    false
                )


            val activity = activity as MainActivity
            activity.lockDrawer()
            activity.setBottomNavVisibility(false, null)


            val title = getString(R.string.title_lab_test)
            setToolbarWithBack(binding.headerview, title, true)

            // The handler must be a (Int, Boolean, View) -> Unit, or this cast throws at runtime.
            labTestAdapter = LabTestAdapter(LabTestMenuHandler(this) as (Int, Boolean, View) -> Unit)
                binding.rvHealthPackages.layoutManager = getVerticalLayoutManager()
                binding.rvHealthPackages.adapter = labTestAdapter

             observeLabTests()




            // The reload button sits inside footerview, which observeLabTests has already hidden.
            val btnReload = binding.footerview.findViewById<MaterialButton>(R.id.btnReload)

                    btnReload.setOnClickListener(LabTestClickListener(this))



        }
        return binding.root
    }


    /**
     * The reports are observed with the fragment as owner, so the observer stays for the
     * fragment's whole life, not just one view.
     */
    fun observeLabTests() {
        binding.footerview.visibility = View.GONE
        viewModel.labReports.observe(
            this,
            LabTestListObserver(this)
        )
    }
    /**
     * page is assigned before labTests is observed, and it holds the lab test id.
     */
    fun setLabTestId(id: Int) {
        viewModel.page = id
        // viewLifecycleOwner throws IllegalStateException if this is called when the fragment has
        // no view.
        viewModel.labTests.observe(viewLifecycleOwner, LabTestLoadObserver(this))
    }
}
